/*
 * Holds one process-wide int in a static field, read and written through static accessors.
 */
package gov.solnotor.GibTvdMobil.models;

public class CountModel {

    public static int count;


    public static int getItemResult() {
        return count;
    }

    public static void setItemResult(int count) {
        CountModel.count = count;
    }

}
