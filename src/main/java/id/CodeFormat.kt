package id

/**
 * What a verification code is sent to: its identifier is the address the server checks the code
 * against, such as a phone number in E.164 format.
 */
interface CodeFormat {
    fun getIdentifier(): String?
}
