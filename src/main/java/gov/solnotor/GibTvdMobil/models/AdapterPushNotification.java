/*
 * Shows received push notifications as a list, one list_push_notification_bildirimler row for each
 * DataPushNotification, with the message and the arrival date formatted by
 * DateTimeUtility.formatDate in DATE_FORMAT_SCREEN. getData exposes the same static list the
 * adapter draws from. removeItem deletes an entry from that list and tells RecyclerView which row
 * went away. Because the list is static, all instances share it.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterPushNotification extends RecyclerView.Adapter<AdapterPushNotification.MyViewHolder> {

    public static List<DataPushNotification> notificationList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvBaslik;
        public TextView tvTarih;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            this.tvBaslik = (TextView) view.findViewById(R.id.tvPushNotificationBildirimDetay);
            this.tvTarih = (TextView) view.findViewById(R.id.tvPushNotificationTarih);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.llListPushNotificationDetay);

        }
    }

    public AdapterPushNotification(List<DataPushNotification> notificationList) {
        this.notificationList = notificationList;
    }

    /**
     * Returns the field itself, so a caller's edits change what is shown, and they appear once the
     * adapter is notified.
     */
    public List<DataPushNotification> getData(){
        return notificationList;
    }

    public int getItemCount() {
        return notificationList.size();
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        DataPushNotification current = (DataPushNotification) notificationList.get(position);

        myViewHolder.tvBaslik.setText(current.getMessage());
        myViewHolder.tvTarih.setText(DateTimeUtility.formatDate(current.getArrivalDate(), DateTimeUtility.DATE_FORMAT_SCREEN));

        myViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
    }

    /**
     * The entry is removed from the list before the notification, so getItemCount is already
     * smaller when RecyclerView re-lays out. For example, removing position 2 of 5 leaves 4 rows,
     * and the later rows shift up by one. An out-of-range position throws from List.remove before
     * any notification is sent.
     */
    public void removeItem(int position) {
        notificationList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * attachToRoot is false, so RecyclerView attaches the row itself, using the parent only for
     * layout params.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_push_notification_bildirimler, parent, false);

        return new MyViewHolder(view);
    }

    // Click Listener
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Stores into the static field shared by every instance of this adapter.
     */
    public void setOnRecyclerViewItemClickListener(AdapterPushNotification.OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }


}
