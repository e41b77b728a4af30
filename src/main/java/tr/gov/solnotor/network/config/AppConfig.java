/*
 * An abstract source of network settings: a timeout, three base URLs, and a captcha URL looked up
 * for a given base URL.
 */
package tr.gov.solnotor.network.config;

public abstract class AppConfig {
    public abstract long timeout();

    public abstract String getCaptchaUrl(String baseUrl);

    public abstract String getDijitalUrl();

    public abstract String getEDevletUrl();

    public abstract String getServiceUrl();
}
