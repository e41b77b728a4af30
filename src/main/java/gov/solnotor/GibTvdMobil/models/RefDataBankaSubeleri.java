/*
 * Mutable holder of three strings, filter, text and value, set together by the constructor and
 * each replaceable through its own setter.
 */
package gov.solnotor.GibTvdMobil.models;

public class RefDataBankaSubeleri {

    /**
     * None of the three is checked, so any may be null.
     */
    private String filter;
    private String text;
    private String value;

    public RefDataBankaSubeleri(String filter, String text, String value) {
        this.filter = filter;
        this.text = text;
        this.value = value;
    }

    public String getFilter() {
        return filter;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
