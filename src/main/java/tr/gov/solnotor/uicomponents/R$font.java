/*
 * Holds int resource identifiers for twelve Roboto weight and italic variants as static fields;
 * the private constructor keeps the class a never-instantiated namespace, so each id is read as
 * R$font.name.
 */
package tr.gov.solnotor.uicomponents;

public final class R$font {

    private R$font() {
        // private constructor to prevent instantiation
    }

    public static int roboto_black = 2131230720;
    public static int roboto_black_italic = 2131230721;
    public static int roboto_bold = 2131230722;
    public static int roboto_bold_italic = 2131230723;
    public static int roboto_italic = 2131230724;
    public static int roboto_light = 2131230725;
    public static int roboto_light_italic = 2131230726;
    public static int roboto_medium = 2131230727;
    public static int roboto_medium_italic = 2131230728;
    public static int roboto_regular = 2131230729;
    public static int roboto_thin = 2131230730;
    public static int roboto_thin_italic = 2131230731;
}
