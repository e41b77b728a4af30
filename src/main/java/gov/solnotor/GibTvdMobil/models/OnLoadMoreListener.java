/*
 * Declares one callback, onLoadMore, taking no arguments and returning nothing.
 */
package gov.solnotor.GibTvdMobil.models;

public interface OnLoadMoreListener {
    void onLoadMore();
}
