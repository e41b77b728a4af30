/*
 * Supplies the app store address; getUrl ignores its packageName argument.
 */
package tr.gov.solnotor.services

object Constants {
    object StoreUrl {
        fun getUrl(packageName: String? = null): String {
            return "https://appgallery.huawei.com/app/C101369903"
        }
    }
}
