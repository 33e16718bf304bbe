// Stand-in for the message stream manager of Firebase In-App Messaging (not served): holds the
// client that fetches the eligible campaigns from the backend, with what the fetch reads.
package ma;

import android.content.Context;

import java.util.function.Supplier;

import kn.Channel;
import kn.c_2;

public final class x_2 {
    /** The campaign fetch client. */
    public final Client e;

    public x_2(Client e) {
        this.e = e;
    }

    public static final class Client {
        /** The gRPC client, made when first asked for. */
        public final Supplier<Grpc> a;
        /** The Firebase app the campaigns belong to. */
        public final App b;
        /** The application context. */
        public final Context c;
        public final Clock d;
        /** What installs the security provider before a fetch. */
        public final Installer e;

        public Client(Supplier<Grpc> a, App b, Context c, Clock d, Installer e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }

    /** The gRPC client of the fetch service. */
    public static final class Grpc {
        public final Stub a;

        public Grpc(Stub a) {
            this.a = a;
        }
    }

    /** A stub of the fetch service: its channel and the options its calls start with. */
    public static final class Stub {
        public final Channel a;
        public final c_2 b;

        public Stub(Channel a, c_2 b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A Firebase app: its options, read once it is known not to be deleted. */
    public static final class App {
        public final Options c;
        private boolean deleted;

        public App(Options c) {
            this.c = c;
        }

        public void delete() {
            deleted = true;
        }

        /** Throws once the app is deleted. */
        public void a() {
            if (deleted) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
    }

    /** The options of a Firebase app. */
    public static final class Options {
        /** The app id. */
        public final String b;
        /** The project number. */
        public final String e;

        public Options(String b, String e) {
            this.b = b;
            this.e = e;
        }
    }

    /** The wall clock, in milliseconds. */
    public interface Clock {
        long a();
    }

    /** Installs the security provider of the given context. */
    public static final class Installer {
        public final Context a;

        public Installer(Context a) {
            this.a = a;
        }
    }
}
