/*
 * Menu screen offering four verification features, each reachable both from a fixed button and
 * from a three-column RecyclerView grid. Both paths first call
 * YardimciMethodlar.shared.isNetworkConnected and then either start the target activity or
 * construct a showAlertDialog with the connection message. The grid's icons and titles live in two
 * index-aligned lists filled in onCreate. The inner MyRvAdapter reads the titles directly from the
 * activity's textArrayList. The adapter's switch maps positions 0 to 3 to the same targets as the
 * buttons.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DogrulamalarActivity extends AppCompatActivity {

    ImageView previousMenuImage;
    /**
     * These four buttons duplicate the grid entries and open the same activities as grid positions
     * 0 to 3.
     */
    Button ebelgeDogrulamaButton, torrinoBorcButton, qrKodDogrulamaButton, gercekFaydalaniciBelgeButton;
    RecyclerView horizontalRecyclerView;
    /**
     * Icon resource ids. Index i must line up with textArrayList index i and with switch case i in
     * MyRvAdapter.
     */
    private ArrayList<Integer> integerArrayList;
    private ArrayList<String> textArrayList;
    MyRvAdapter adapter;

    @Override
    public void onBackPressed() {
        // Starts a new MainMenuScreen instead of calling super.onBackPressed(), so this activity
        // is not finished here.
        Intent onceGeriDon = new Intent(this, MainMenuScreen.class);
        startActivity(onceGeriDon);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dogrulamalar);

        previousMenuImage = findViewById(R.id.ivOncekiMenu);
        ebelgeDogrulamaButton = findViewById(R.id.btnEbelgeDogrulama);
        torrinoBorcButton = findViewById(R.id.btnTorrinoBorcDurumYazilari);
        qrKodDogrulamaButton = findViewById(R.id.btnQRkodDogrulama);
        gercekFaydalaniciBelgeButton = findViewById(R.id.btnGercekFaydalaniciBelgeDogrulama);

        // Both lists must be filled before the adapter binds. getItemCount uses the icon list's
        // size, so the title list must be at least as long.
        integerArrayList = new ArrayList<>();
        textArrayList = new ArrayList<>();
        horizontalRecyclerView = findViewById(R.id.horizontalRv);

        integerArrayList.add(R.mipmap.ebelgedogrulama);
        integerArrayList.add(R.mipmap.mukellefiyetborcdurum);
        integerArrayList.add(R.mipmap.qrkod);
        integerArrayList.add(R.mipmap.gercekfaydalanicibelge);

        textArrayList.add("e-Belge Doğrulama");
        textArrayList.add("Mükellefiyet Borç Durum Y.");
        textArrayList.add("QR Kod E-Fatura Sor.");
        textArrayList.add("Gerçek Faydalanıcı G.");

        // Only the icon list is passed in. Titles are reached through the enclosing instance,
        // which works because MyRvAdapter is a non-static inner class.
        adapter = new MyRvAdapter(integerArrayList,this);

        // Three columns, so the four entries lay out as a row of three and a row of one.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        horizontalRecyclerView.setLayoutManager(layoutManager);
        horizontalRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Adds 20 px on every side of each item, so neighbouring items end up 40 px apart.
        horizontalRecyclerView.addItemDecoration(new SpacesItemDecoration(20));

        horizontalRecyclerView.setAdapter(adapter);

        // Navigates forward to a new MainMenuScreen, the same as the back key.
        previousMenuImage.setOnClickListener(v -> {
            Intent onceGeriDon = new Intent(DogrulamalarActivity.this, MainMenuScreen.class);
            startActivity(onceGeriDon);
        });

        ebelgeDogrulamaButton.setOnClickListener(v -> {
            if (YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                Intent ebelge = new Intent(DogrulamalarActivity.this, EbelgeDogrulamaActivity.class);
                startActivity(ebelge);
            } else {
                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
            }
        });

        torrinoBorcButton.setOnClickListener(v -> {
            if (YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                Intent mukBorc = new Intent(DogrulamalarActivity.this, TorrinoBorcDurumYazisiSorgulama.class);
                startActivity(mukBorc);
            } else {
                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
            }
        });

        gercekFaydalaniciBelgeButton.setOnClickListener(v -> {
            if (YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                Intent gercekFaydali = new Intent(DogrulamalarActivity.this, GercekFaydalaniciBelgeDogrulamaActivity.class);
                startActivity(gercekFaydali);
            } else {
                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
            }
        });

        qrKodDogrulamaButton.setOnClickListener(v -> {
            if (YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                Intent qrdgr = new Intent(DogrulamalarActivity.this, EfaturaMakbuzSorgulama.class);
                startActivity(qrdgr);
            } else {
                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
            }
        });

    }


    /**
     * Non-static inner adapter that uses the enclosing activity for inflating, for starting
     * activities and for the title list.
     */
    public class MyRvAdapter extends RecyclerView.Adapter<DogrulamalarActivity.MyRvAdapter.MyHolder> {

        private final ArrayList<Integer> integerArrayList;
        private final Context context;


        public MyRvAdapter(ArrayList<Integer> integerArrayList, Context context) {
            // Holds the same list object as the activity, not a copy, so later changes to that
            // list change what getItemCount reports.
            this.integerArrayList = integerArrayList;
            this.context = context;

        }

        @Override
        public int getItemCount() {
            return integerArrayList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

            // Title and icon come from different lists at the same position, so a reorder must be
            // applied to both lists and to the switch below.
            holder.titleText.setText(textArrayList.get(position));
            holder.iconImage.setImageResource(integerArrayList.get(position));

            // A new listener is set on every bind, replacing the one left on a recycled holder.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is captured at bind time. This stays correct because the lists
                    // are never changed after onCreate. Any position outside 0 to 3 does nothing.
                    switch (position){
                        case 0:
                            if(YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                                Intent ebelge = new Intent(DogrulamalarActivity.this, EbelgeDogrulamaActivity.class);
                                startActivity(ebelge);
                            }
                            else
                            {
                                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
                            }
                            break;
                        case 1:
                            if(YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                                Intent mukBorc = new Intent(DogrulamalarActivity.this, TorrinoBorcDurumYazisiSorgulama.class);
                                startActivity(mukBorc);
                            }
                            else
                            {
                                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
                            }
                            break;
                        // Position 2 is the QR entry, which opens the same EfaturaMakbuzSorgulama
                        // screen as qrKodDogrulamaButton.
                        case 2:
                            if(YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                                Intent QR_kodfatura = new Intent(DogrulamalarActivity.this, EfaturaMakbuzSorgulama.class);
                                startActivity(QR_kodfatura);
                            }
                            else
                            {
                                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
                            }
                            break;
                        case 3:
                            if(YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                                Intent belge = new Intent(DogrulamalarActivity.this, GercekFaydalaniciBelgeDogrulamaActivity.class);
                                startActivity(belge);
                            }else
                            {
                                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", DogrulamalarActivity.this);
                            }

                            break;

                    }
                }
            });

        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutInflater layoutInflater = LayoutInflater.from(DogrulamalarActivity.this);
            // Passing parent with attachToRoot false gives the item the parent's layout params,
            // while RecyclerView attaches the view itself.
            View view = layoutInflater.inflate(R.layout.rv_item, parent, false);


            return new MyHolder(view);

        }


        /**
         * Looks up the item's views once per holder, so binding does not repeat findViewById.
         */
        class MyHolder extends RecyclerView.ViewHolder {

            ImageView iconImage;
            TextView titleText;
            LinearLayout itemLayout;


            public MyHolder(@NonNull View itemView) {
                super(itemView);

                iconImage = itemView.findViewById(R.id.btnIslem);
                titleText = itemView.findViewById(R.id.tvTitle);
                itemLayout = itemView.findViewById(R.id.ll_rv);

            }
        }



    }

    /**
     * Applies the same pixel inset to all four sides of every item, including items at the edges
     * of the grid.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Offsets are in pixels, so the visual gap varies with screen density.
            outRect.bottom = space;
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
        }
    }



}
