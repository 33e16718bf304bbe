// Stand-in for the token result of Firebase Authentication (not served; its minified name b9.m_2):
// the id token that FirebaseAuth.c hands out.
package b9;

public final class m_2 {
    public final String a;

    public m_2(String token) {
        this.a = token;
    }
}
