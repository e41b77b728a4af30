/*
 * Holds process-wide build settings that stay at their defaults until code assigns them.
 */
package tr.solnotor.gov.common.constants

object Defaults {
    object BuildConfig {
        var debug = false
        var applicationId: String? = null
        var buildType: String? = null
        var flavor: String? = null
        var flavorBrand: String? = null
        var flavorEnvironment: String? = null
        var versionCode: Int = 0
        /**
         * Throws if read before assignment.
         */
        lateinit var versionName: String
    }

}
