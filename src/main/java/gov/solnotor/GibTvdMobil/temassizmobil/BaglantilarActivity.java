/*
 * Lists the links from the shared GlobalMobilIslemlerBilgiler.baglantilarJArray and opens
 * whichever link is tapped. A link whose extension maps to the PDF MIME type is handed to an
 * external viewer by its URI; any other link opens in BaglantilarWebViewActivity with the link, id
 * and title as extras. Separately, download runs a background task that saves a file under a gib
 * folder in external storage, then calls view on the UI thread to open it as a PDF through the
 * app's FileProvider. Back, by button or key, starts MobilIslemlerActivity.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import gov.solnotor.GibTvdMobil.models.AdapterBaglantilar;
import gov.solnotor.GibTvdMobil.models.BaglantilarModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BaglantilarActivity extends AppCompatActivity {

    //Variables
    List<BaglantilarModel> links;
    AdapterBaglantilar adapter;
    ListView listView;
    Button backButton;

    //File operations
    public void download(String url, String fileName) {
        // The arguments go as the URL first and the file name second, matching the order
        // doInBackground reads them.
        new DownloadFile().execute(url, fileName);
    }

    public void view(String url, String fileName) {
        // The file must sit at gib/fileName in external storage, where DownloadFile writes it. The
        // url parameter is not used here.
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(Environment.getExternalStorageDirectory() + "/gib/" + fileName));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This lets the external viewer read the content URI without having storage access itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs off the UI thread: it creates the folder and an empty file, downloads into that file,
     * then switches back with runOnUiThread because view starts an activity.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "gib");
            folder.mkdir();
            File pdfFile = new File(folder, fileName);
            try {
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            FileDownloader.downloadFile(fileUrl, pdfFile);
            runOnUiThread(() -> view(fileUrl, fileName));
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and stays in the back stack under
        // MobilIslemlerActivity.
        startActivity(new Intent(this, MobilIslemlerActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_baglantilar);

        listView = findViewById(R.id.lvBaglantilar);
        backButton = findViewById(R.id.geri);

        links = new ArrayList<>();

        // An entry missing id, baslik or link throws and is skipped, so list positions can differ
        // from array indexes.
        for (int i = 0; i < GlobalMobilIslemlerBilgiler.baglantilarJArray.length(); i++) {
            try {
                links.add(new BaglantilarModel(GlobalMobilIslemlerBilgiler.baglantilarJArray.getJSONObject(i).getString("id"),
                        GlobalMobilIslemlerBilgiler.baglantilarJArray.getJSONObject(i).getString("baslik"),
                        GlobalMobilIslemlerBilgiler.baglantilarJArray.getJSONObject(i).getString("link")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        adapter = new AdapterBaglantilar(this, links);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // An empty or null extension, or one with no known MIME type, leaves mimeType
                // empty and takes the web view path.
                String extension = MimeTypeMap.getFileExtensionFromUrl(links.get(i).getLink());
                String mimeType = "";
                if (extension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimeType == null) {
                        mimeType = "";
                    }
                }

                if (mimeType.equals("application/pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(i).getLink()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(BaglantilarActivity.this, BaglantilarWebViewActivity.class);
                    intent.putExtra("link", links.get(i).getLink());
                    intent.putExtra("id", links.get(i).getId());
                    intent.putExtra("baslik", links.get(i).getBaslik());
                    startActivity(intent);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaglantilarActivity.this, MobilIslemlerActivity.class);
                startActivity(intent);
            }
        });
    }
}
