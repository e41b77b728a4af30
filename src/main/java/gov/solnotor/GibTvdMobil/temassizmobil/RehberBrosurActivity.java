/*
 * Shows the guide ("tip" "1") and brochure ("tip" "2") entries from the static
 * GlobalMobilIslemlerBilgiler.rehberBrosurJArray in two vertical RecyclerViews. onCreate splits
 * that array into two lists, binds each list to its adapter, hides the section titles that have no
 * entries, and wires item clicks. A click reads the link from the same list the adapter was built
 * from and opens it with ACTION_VIEW only when its extension maps to the PDF MIME type. Both the
 * back button and the system back action start MobilIslemlerActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterBrosurler;
import gov.solnotor.GibTvdMobil.models.AdapterRehberler;
import gov.solnotor.GibTvdMobil.models.DataRehberBrosur;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

public class RehberBrosurActivity extends AppCompatActivity {

    AdapterRehberler rehberAdapter;
    RecyclerView rehberList;
    AdapterBrosurler brosurAdapter;
    RecyclerView brosurList;
    Button backButton;
    TextView rehberTitle,brosurTitle;
    /**
     * These lists are rebuilt in onCreate; the adapters receive these exact instances, and the
     * click listeners index into the same fields, so the adapter position and the list index
     * always match.
     */
    List<DataRehberBrosur> rehberler = new ArrayList<>();
    List<DataRehberBrosur> brosurler = new ArrayList<>();
    NestedScrollView scrollView;

    LinearLayout rootLayout;


    /**
     * Starts MobilIslemlerActivity directly instead of calling super, so the default back
     * behaviour does not run here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RehberBrosurActivity.this,MobilIslemlerActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rehber_brosur);

        rehberList = findViewById(R.id.rvRehber);
        brosurList = findViewById(R.id.rvBrosur);
        rehberTitle = findViewById(R.id.tvRehberBaslik);
        brosurTitle = findViewById(R.id.tvBrosurBaslik);
        backButton = findViewById(R.id.geri);
        scrollView = findViewById(R.id.svRehberBrosurler);
        rootLayout = findViewById(R.id.llRehberBrosurGenel);

        Calendar calendar = Calendar.getInstance();

        brosurler = new ArrayList<>();
        rehberler = new ArrayList<>();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RehberBrosurActivity.this,MobilIslemlerActivity.class);
                startActivity(intent);
            }
        });

        // The try sits inside the loop, so an entry missing any of the read keys throws
        // JSONException, is logged and skipped, and the loop goes on with the next entry. Entries
        // whose "tip" is neither "1" nor "2" are ignored.
        for (int i = 0; i<GlobalMobilIslemlerBilgiler.rehberBrosurJArray.length(); ++i){
            try {
                if (GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("tip").equals("1")){
                    rehberler.add(new DataRehberBrosur(GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("id"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("yili"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("link"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("versiyon"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("yayinNo"), GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("tip"), GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("konu")));

                }else if (GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("tip").equals("2")){
                    brosurler.add(new DataRehberBrosur(GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("id"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("yili"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("link"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("versiyon"),GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("yayinNo"), GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("tip"), GlobalMobilIslemlerBilgiler.rehberBrosurJArray.getJSONObject(i).getString("konu")));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Each RecyclerView needs its own LinearLayoutManager instance, which is why a second one
        // is created for the brochure list.
        rehberAdapter = new AdapterRehberler(rehberler);
        LinearLayoutManager verticalLayout = new LinearLayoutManager(this);
        rehberList.setLayoutManager(verticalLayout);
        rehberList.setItemAnimator(new DefaultItemAnimator());
        rehberList.setAdapter(rehberAdapter);

        brosurAdapter = new AdapterBrosurler(brosurler);
        LinearLayoutManager verticalLayout2 = new LinearLayoutManager(this);
        brosurList.setLayoutManager(verticalLayout2);
        brosurList.setItemAnimator(new DefaultItemAnimator());
        brosurList.setAdapter(brosurAdapter);

        // Each title is shown only when its list has at least one entry, so an empty section shows
        // neither a title nor rows.
        if (brosurler.size() == 0){
            brosurTitle.setVisibility(View.GONE);
        }else{
            brosurTitle.setVisibility(View.VISIBLE);
        }

        if (rehberler.size() == 0){
            rehberTitle.setVisibility(View.GONE);
        }else{
            rehberTitle.setVisibility(View.VISIBLE);
        }

        // When both lists are empty, both titles are hidden again and a single message is passed
        // to showAlertDialog instead of showing an empty screen.
        if (brosurler.size() == 0 && rehberler.size() == 0){
            rehberTitle.setVisibility(View.GONE);
            brosurTitle.setVisibility(View.GONE);
            new showAlertDialog("Görüntülenecek rehber ve broşür bilgisi bulunmamaktadır.", RehberBrosurActivity.this);
        }

        rehberAdapter.setOnRecyclerViewItemClickListener(new AdapterRehberler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                String resultSerial = "";

                // Example: a link ending in ".pdf" gives the extension "pdf", which maps to
                // "application/pdf", so the link is opened. A ".docx" link, or a link with no
                // extension, gives another type or null, so resultSerial stays empty and the click
                // does nothing.
                String extension = MimeTypeMap.getFileExtensionFromUrl(rehberler.get(position).getLink());
                if (extension != null)
                {
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    String type = mime.getMimeTypeFromExtension(extension);
                    if (type != null)
                        resultSerial = type;
                }

                if (resultSerial.equals("application/pdf")){

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rehberler.get(position).getLink()));
                    startActivity(intent);
                }
            }
        });

        // Same PDF-only rule as the guide list, applied to the brochure list.
        brosurAdapter.setOnRecyclerViewItemClickListener(new AdapterBrosurler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                String resultSerial = "";

                String extension = MimeTypeMap.getFileExtensionFromUrl(brosurler.get(position).getLink());
                if (extension != null)
                {
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    String type = mime.getMimeTypeFromExtension(extension);
                    if (type != null)
                        resultSerial = type;
                }

                if (resultSerial.equals("application/pdf")){

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(brosurler.get(position).getLink()));
                    startActivity(intent);
                }
            }
        });

        // Scrolls the outer NestedScrollView back to the top after both lists are filled.
        scrollView.smoothScrollTo(0, 0);


    }
}
