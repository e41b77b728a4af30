/*
 * Shows a list of reference entries built from GlobalMobilIslemlerBilgiler.yararliBilgilerJArray.
 * Each entry opens either in an external PDF viewer or in YararliBilgilerWebViewActivity. The
 * choice depends only on the MIME type guessed from the link's extension. download and view form a
 * separate path: a background task writes a file under the external storage folder "gib", then
 * view asks another app to open that file as a PDF through FileProvider. Both the back key and the
 * back button start MobilIslemlerActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterYararliBilgiler;
import gov.solnotor.GibTvdMobil.models.DataYararliBilgiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class YararliBilgilerActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    List<DataYararliBilgiler> items;
    AdapterYararliBilgiler adapter;
    Button backButton;

    /**
     * Arguments go in the order link, file, which is the order doInBackground reads them as
     * strings[0] and strings[1].
     */
    public void download(String link, String file) {
        new DownloadFile().execute(link, file);
    }

    /**
     * super is not called, so this activity is not finished and stays under the new
     * MobilIslemlerActivity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(YararliBilgilerActivity.this, MobilIslemlerActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yararli_bilgiler);

        recyclerView = findViewById(R.id.rvYararliBilgiler);
        backButton = findViewById(R.id.geri);

        items = new ArrayList<>();

        // Each entry needs id, link, versiyon and konu. If one is missing, only that entry is
        // skipped, and the loop goes on with the rest.
        for (int i = 0; i < GlobalMobilIslemlerBilgiler.yararliBilgilerJArray.length(); i++) {
            try {
                items.add(new DataYararliBilgiler(GlobalMobilIslemlerBilgiler.yararliBilgilerJArray.getJSONObject(i).getString("id"),
                        GlobalMobilIslemlerBilgiler.yararliBilgilerJArray.getJSONObject(i).getString("link"),
                        GlobalMobilIslemlerBilgiler.yararliBilgilerJArray.getJSONObject(i).getString("versiyon"),
                        GlobalMobilIslemlerBilgiler.yararliBilgilerJArray.getJSONObject(i).getString("konu")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        adapter = new AdapterYararliBilgiler(items);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(YararliBilgilerActivity.this, MobilIslemlerActivity.class);
                startActivity(intent);
            }
        });

        adapter.setOnRecyclerViewItemClickListener(new AdapterYararliBilgiler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The extension comes from the link text, and an unknown or missing extension
                // leaves data_type as "". For example, a link ending in "rehber.pdf" gives "pdf"
                // and then "application/pdf", so it opens in an external viewer.
                String extension = MimeTypeMap.getFileExtensionFromUrl(items.get(position).getLink());
                String data_type = "";
                if (extension != null) {
                    data_type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (data_type == null)
                        data_type = "";
                }

                if (data_type.equals("application/pdf")) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(items.get(position).getLink()));
                    startActivity(webIntent);
                } else {
                    // Anything that isn't a PDF goes to the in-app web view, along with the
                    // entry's id and konu.
                    Intent activityIntent = new Intent(YararliBilgilerActivity.this, YararliBilgilerWebViewActivity.class);
                    activityIntent.putExtra("link", items.get(position).getLink());
                    activityIntent.putExtra("id", items.get(position).getId());
                    activityIntent.putExtra("konu", items.get(position).getKonu());
                    startActivity(activityIntent);
                }
            }
        });
    }

    public void view(String link, String file) {
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(Environment.getExternalStorageDirectory() + "/gib/" + file));
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The read grant lets the receiving viewer open the content URI.
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(GlobalMobilIslemlerBilgiler.istatistikLink));
            startActivity(webIntent);
        }
    }

    private class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            String link = strings[0];
            String file = strings[1];

            // Creates the "gib" folder and an empty target file if they don't already exist. An
            // IOException here is only logged, and the download is still attempted.
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "gib");
            folder.mkdir();
            File file2 = new File(folder, file);
            try {
                file2.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // view runs right after downloadFile returns, on this background thread.
            FileDownloader.downloadFile(link, file2);
            view(link, file);
            return null;
        }
    }
}
