/*
 * Builds a colon-joined string of Base64 SHA-1 digests, one for each of the app's signing
 * signatures. It returns an empty string when the package or the digest algorithm cannot be found.
 */
package app.signing

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSignatureHelper {
    @JvmStatic
    fun getSignatureHash(ctx: Context): String {

        return try {
            val packageInfo: PackageInfo = ctx.packageManager.getPackageInfo(
                ctx.packageName,
                PackageManager.GET_SIGNATURES
            )

            val signaturesArray = packageInfo.signatures

            val buffer = StringBuilder()
            val md: MessageDigest = MessageDigest.getInstance("SHA1")

            for (signature in signaturesArray!!) {
                md.update(signature.toByteArray())
                // digest() also resets the MessageDigest, so each signature is hashed on its own
                // rather than added to the previous one.
                val encodedSignature =
                    Base64.encodeToString(md.digest(), Base64.NO_WRAP)
                // With two signatures the result looks like "A:B" once the last colon is removed.
                buffer.append(encodedSignature).append(':')
            }

            // Drop the trailing separator
            if (buffer.isNotEmpty()) {
                buffer.setLength(buffer.length - 1)
            }

            buffer.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }
}
