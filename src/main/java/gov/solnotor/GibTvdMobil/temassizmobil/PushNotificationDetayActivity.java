/*
 * Lists the push notifications stored in the "Notification" preferences, where each entry in the
 * "arrivedNotification" string set is "message&&date&&flag". onCreate splits each entry into a
 * model, sorts the models by date text, newest first, and shows them in a RecyclerView. It also
 * marks all entries as read when the main menu's unread counter is non-zero. A swipe asks for
 * confirmation, then removes the model and rewrites the stored set from modelList, so the list and
 * the preferences stay in step. Back and the back button both start MainMenuScreen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterPushNotification;
import gov.solnotor.GibTvdMobil.models.DataPushNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PushNotificationDetayActivity extends AppCompatActivity {

    Button backButton;
    RecyclerView recyclerView;
    AdapterPushNotification adapterPushNot;
    LinearLayout llPushNotificationBildirimler;

    /**
     * Scratch fields for parsing, overwritten for each stored entry by both the load loop and
     * packagesharedPreferences.
     */
    String[] bildirim;
    String message = "", bildirimTarih = "", bilgi = "true";

    SharedPreferences pref;
    ArrayList<String> bildirimlerList;
    List<DataPushNotification> modelList;

    /**
     * Wires swipe-to-delete to the list. The swiped row's position is captured when the swipe
     * happens, and the confirmation dialog decides whether that model is really removed.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                final int position = viewHolder.getAdapterPosition();


                AlertDialog.Builder builder = new AlertDialog.Builder(PushNotificationDetayActivity.this);
                builder.setMessage("Bildirimi silmek istediğinize emin misiniz?");
                builder.setCancelable(false);
                builder.setPositiveButton(
                        "Sil",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The model is removed before the preferences are rewritten, so
                                // the saved set is built from the list without this entry.
                                modelList.remove(position);
                                //Telefondaki listede veileri önce sil sonra güncelle
                                silmeSonrasiSharedKaydi();
                                adapterPushNot.notifyDataSetChanged();
                            }
                        });
                builder.setNegativeButton(
                        "İptal",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // On cancel, rebinding the data makes the swiped-away row come
                                // back into view, because nothing was removed.
                                adapterPushNot.notifyDataSetChanged();
                            }
                        });
                builder.show();
            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Rewrites every stored entry with its flag forced to "true". For example, "A&&t1&&false"
     * becomes "A&&t1&&true", and an entry with no date, "A", becomes "A&&&&true". Nothing is
     * written when the list is empty.
     */
    private void packagesharedPreferences() {
        if (bildirimlerList.size() > 0) {
            SharedPreferences.Editor editor = pref.edit();
            Set<String> set = new HashSet<String>();
            for (int i = 0; i < bildirimlerList.size(); i++) {
                bildirim = bildirimlerList.get(i).split("&&");

                message = bildirim[0];
                if (bildirim.length > 1)
                    bildirimTarih = bildirim[1];
                else
                    bildirimTarih = "";

                set.add(message + "&&" + bildirimTarih + "&&true");
            }

            // The remove and the put happen in the same editor, and apply() writes the result to
            // disk asynchronously.
            editor.remove("arrivedNotification");
            editor.putStringSet("arrivedNotification", set);
            editor.apply();
        }
    }

    /**
     * Rebuilds the stored set from the models left on screen. It writes even when the list is
     * empty, which clears the set. Because a HashSet is used, two models with the same message and
     * date are saved as one entry.
     */
    private void silmeSonrasiSharedKaydi() {
        SharedPreferences.Editor editor = pref.edit();
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < modelList.size(); i++) {

            set.add(modelList.get(i).getMessage() +
                    "&&" + modelList.get(i).getArrivalDate() + "&&true");
        }

        editor.putStringSet("arrivedNotification", set);
        editor.apply();
    }

    //back press
    @Override
    public void onBackPressed() {
        // This starts a new MainMenuScreen without calling super, so this activity is not finished
        // and stays on the back stack.
        Intent menuSekranı = new Intent(this, MainMenuScreen.class);
        startActivity(menuSekranı);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notification_bildirimler);

        recyclerView = findViewById(R.id.rvPushNotificationBildirimler);

        llPushNotificationBildirimler = findViewById(R.id.llPushNotificationBildirimler);
        backButton = findViewById(R.id.geri);
        // Mode 0 is Context.MODE_PRIVATE.
        pref = getSharedPreferences("Notification", 0);

        bildirimlerList = new ArrayList<String>();
        modelList = new ArrayList<>();

        backButton.setOnClickListener(v -> {
            Intent pushNotificationToMainMenu = new Intent(PushNotificationDetayActivity.this, MainMenuScreen.class);
            startActivity(pushNotificationToMainMenu);
        });


        // The contains check is needed because getStringSet returns the null default when the key
        // is absent, and addAll(null) would throw. Copying into a list gives the entries an index
        // order.
        if (pref.contains("arrivedNotification")) {
            Set<String> bildirimler = pref.getStringSet("arrivedNotification", null);
            bildirimlerList.addAll(bildirimler);
        }


        for (int i = 0; i < bildirimlerList.size(); i++) {
            // For example, "msg&&d1&&false" splits into ["msg","d1","false"]. A missing date
            // leaves an empty string, and the length checks cover entries with fewer parts.
            bildirim = bildirimlerList.get(i).split("&&");
            message = bildirim[0];
            if (bildirim.length > 1)
                bildirimTarih = bildirim[1];
            else
                bildirimTarih = "";

            if (bildirim.length > 2)
                bilgi = bildirim[2];
            else
                bilgi = "";

            // Every model is created with "true" as its third value, whatever flag was stored.
            modelList.add(new DataPushNotification(message, bildirimTarih, "true"));
        }

        if (modelList.size()>0){
            // Dates are compared as plain strings with object2 first, which gives descending text
            // order. For example, "2" sorts before "10", so the order is chronological only when
            // the stored date format sorts that way as text.
            Collections.sort(modelList, new Comparator<DataPushNotification>() {
                @Override
                public int compare(final DataPushNotification object1, final DataPushNotification object2) {
                    return object2.getArrivalDate().compareTo(object1.getArrivalDate());
                }
            });
        }

        adapterPushNot = new AdapterPushNotification(modelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapterPushNot);

        adapterPushNot.setOnRecyclerViewItemClickListener(position -> {
            Toast.makeText(getApplicationContext(), "Basıldı", Toast.LENGTH_SHORT).show();
        });

        //Öncesinde gelen bildirimler tekrar göstrilmemesi için okunma durumu
        //yakalanıp setsharedDa gönderilir.
        if (MainMenuScreen.unreadNotificationCount!=0){
            MainMenuScreen.unreadNotificationCount=0;
            packagesharedPreferences();
        }


        if (modelList.size() == 0) {
            new showAlertDialog("Bildiriminiz bulunmamaktadır.", this);
        }

        // The swipe handler is attached last, once the adapter and modelList are both set, because
        // onSwiped uses both of them.
        enableSwipeToDeleteAndUndo();
    }
}
