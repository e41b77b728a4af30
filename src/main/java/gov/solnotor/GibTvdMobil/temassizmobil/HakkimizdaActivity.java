/*
 * Shows a fixed about screen: it loads the activity_hakkimizda layout, hides that layout's back
 * button and fills a text view with hard-coded Turkish text about a public institution, its
 * mission and vision, and its online service office.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class HakkimizdaActivity extends AppCompatActivity {

    /**
     * Receives the fixed about text once in onCreate.
     */
    TextView aboutUsTextView;

    Button backButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hakkimizda);
        aboutUsTextView = findViewById(R.id.tvAboutUs);

        backButton = findViewById(R.id.geri);

        // Hidden right after lookup, and no click listener is set for it on this screen.
        backButton.setVisibility(View.GONE);

        // The text is built from concatenated literals instead of string resources, so it does not
        // change with the device language; the \n\n pairs between the pieces produce the blank
        // lines separating sections.
        aboutUsTextView.setText("GELİR İDARESİ BAŞKANLIĞI\nGelir İdaresi Başkanlığı, kamu harcamalarının en önemli finansman kaynağı olan vergiler ile diğer gelirleri, Anayasa ve vergi kanunları çerçevesinde, mükellef haklarını gözeterek tahsil etmekle sorumlu olan Maliye Bakanlığına bağlı bir devlet kurumudur.\n\n" +

                "Başkanlığın Misyonu,\nMükellef haklarını gözeterek vergide gönüllü uyumu artırmak ve kaliteli hizmet sunarak vergi ve di\u011fer gelirleri toplamaktır.\n\n" +

                "Başkanlığın Vizyonu,\nEkonomik aktiviteleri kavrayarak kayıtlı ekonomiyi teşvik eden;\n mükellef haklarını gözeterek gönüllü uyumu sağlayan ve kaliteli hizmet sunarak  vergi ve diğer gelirleri toplayan örnek bir idare olmaktır.\n\n" +

                "İNTERAKTİF VERGİ DAİRESİ:\n\n" +

                "İnteraktif Vergi Dairesi; Gelir İdaresi Başkanlığı tarafından sunulan hizmetlerden kişilerin elektronik ortamda yararlanabilmesi; vergisel yükümlülüklerin mükelleflerce kolay ve hızlı bir şekilde yerine getirilebilmesi, beyanname, bildirim, yazı, dilekçe, tutanak, rapor ve diğer belgelerin elektronik ortamda verilebilmesi ve bu belgelere ilişkin yapılan işlemlerin sonuçlarının ilgililerine elektronik ortamda gösterilmesi, elektronik ortamda olmayan hizmetlerin basit ve işlevsel bir yaklaşımla elektronik ortama taşınması amacını taşımaktadır.\n\n" +

                "İnteraktif Vergi Dairesi ile; Gelir İdaresi Başkanlığı birimlerinin görev tanımları içerisinde yer alan işlemlerin elektronik ortamda başlatılması ve sonlandırılmasını kapsayacak şekilde yürütülebilmesi, kullanıcılarla anında iletişim kurularak vergisel işlemlerde kolaylık, hız ve etkinlik sağlanarak tüm gerçek ve tüzel kişilerin kendilerine sunulan hizmetlerden yararlanabilmesi hedeflenmektedir.\n");

    }
}
