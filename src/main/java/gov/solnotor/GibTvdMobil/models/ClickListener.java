package gov.solnotor.GibTvdMobil.models;

import android.view.View;

//Bu inferface, recyclerview listesinden seçilen veriyi almak için oluşturulmuştur.
public interface ClickListener {

    /**
     * Receives the tapped view and the position of its row in the list.
     */
    void onClick(View view, int position);

    void onLongClick(View view, int position);

}
