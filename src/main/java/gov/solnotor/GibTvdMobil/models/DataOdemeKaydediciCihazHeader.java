/*
 * Holds a header text and a count as a second kind of the shared base type. Both are set only by
 * the constructor, since the class has no setters.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataOdemeKaydediciCihazHeader extends DataOdemeKaydediciCihazBase {

    private String header;
    /**
     * A String, so it is compared as text unless parsed.
     */
    private String count;

    public DataOdemeKaydediciCihazHeader(String header, String count) {
        this.header = header;
        this.count = count;
    }

    public String getCount() {
        return count;
    }
    public String getHeader() {
        return header;
    }
}
