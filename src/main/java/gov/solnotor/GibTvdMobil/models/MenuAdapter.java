/*
 * Binds a list of MenuAnaModel entries to list_menu_item rows in a RecyclerView, turning each HTML
 * title into a display label, an optional icon and a favorite star. onCreateViewHolder inflates a
 * row and MyViewHolder caches its child views; onBindViewHolder fills them for one position and
 * wires its clicks to a shared listener. The list and the listener are static fields, so every
 * MenuAdapter instance uses whichever values were assigned last. The listener must be set through
 * setOnRecyclerViewItemClickListener before any row is clicked, since the click handlers call it
 * without a null check.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

/**
 * Menu de kullanılacak list
 * Buradaki setOnRecyclerViewItemClickListener metoduyla menu icerisinde tıklama yapılan item ın
 * position bilgisini almak için kullanılır
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {
    /**
     * Example: adapter A is built with list X, then adapter B with list Y; A now also counts and
     * binds the rows of Y.
     */
    public static List<MenuAnaModel> menuList;
    private  static OnRecyclerViewItemClickListener mListener;
    public Context context;

    public MenuAdapter(List<MenuAnaModel> menuList, Context context) {
        this.menuList = menuList;
        this.context = context;
    }

    /**
     * Both callbacks get the position captured at bind time: onAddFavoriItemClicked comes from the
     * star, onItemClicked from the row, the title or the icon.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);

        void onAddFavoriItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        MenuAnaModel model = menuList.get(position);



        // A failure here, such as a null page name, is printed and swallowed, and the rest of this
        // block is skipped; the listener setup below still runs.
        try {

            holder.linearLayout.setVisibility(View.VISIBLE);
            // Both branches are needed because holders are recycled: an empty page name shows
            // ivAcKapa, and any other page name hides it.
            if (menuList.get(position).getPageName().equals("")) {
                holder.ivAcKapa.setVisibility(View.VISIBLE);
            } else {
                holder.ivAcKapa.setVisibility(View.GONE);
            }

            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvBaslik.setText(Html.fromHtml(model.getTitle(), Html.FROM_HTML_MODE_COMPACT));


            } else {
                holder.tvBaslik.setText(Html.fromHtml(model.getTitle()));

            }

            // The switch matches the rendered plain text, so a title with bold tags around ANA
            // SAYFA renders as ANA SAYFA and takes the first case.
            String baslik = holder.tvBaslik.getText().toString();
            // Reset first so a recycled holder does not keep an earlier row's icon; only the cases
            // that set a drawable show the icon again.
            holder.customIcon.setBackground(null);
            holder.customIcon.setVisibility(View.GONE);
            // Matching is exact and case-sensitive; unlisted titles keep their rendered text with
            // no icon, and two cases change only the label.
            switch (baslik) {
                case "ANA SAYFA":
                    baslik = "Anasayfa";
                    holder.customIcon.setVisibility(View.VISIBLE);
                    Drawable d=ContextCompat.getDrawable(context,R.mipmap.home_y);
                    holder.customIcon.setBackground(d);
                    break;
                case "BİLGİLERİM":
                    baslik = "Bilgilerim";
                    holder.customIcon.setVisibility(View.VISIBLE);
                    holder.customIcon.setBackground(ContextCompat.getDrawable(context,R.mipmap.contacts));
                    break;
                case "ÖDEME VE BORÇ İŞLEMLERİ":
                    baslik = "Ödeme ve Borç İşlemleri";
                    holder.customIcon.setBackground(ContextCompat.getDrawable(context,R.mipmap.credit_card));
                    holder.customIcon.setVisibility(View.VISIBLE);
                    break;
                case "E-TEBLİGATLARIM":
                    baslik = "e-Tebligatlarım ";
                    holder.customIcon.setBackground(ContextCompat.getDrawable(context,R.mipmap.document));
                    holder.customIcon.setVisibility(View.VISIBLE);
                  break;
                case "İŞLEM DURUMLARIM VE SONUÇLARI":
                    baslik = "İşlem Durumlarım ve Sonuçları";
                    break;
                case "İŞLEM BAŞLAT":
                    baslik = "İşlem Başlat";
                    holder.customIcon.setBackground(ContextCompat.getDrawable(context,R.mipmap.bookopen));
                    holder.customIcon.setVisibility(View.VISIBLE);
                    break;
                case "YAPILANDIRMA İŞLEMLERİ":
                    baslik = "Yapılandırma İşlemleri";
                    holder.customIcon.setBackground(ContextCompat.getDrawable(context,R.mipmap.timesuccess));
                    holder.customIcon.setVisibility(View.VISIBLE);
                    break;
                case "**7440 SAYILI YAPILANDIRMA KANUNU KAPSAMINDA TECIL İŞLEMLERİ":
                    baslik = "**7440 Sayılı Yapılandırma Kanunu Kapsamında Tecil İşlemleri";
                    break;
                case "Sorgulamalar & Doğrulamalar":
                    holder.customIcon.setBackground(ContextCompat.getDrawable(context,R.drawable.dogrulama_sorgulama));
                    holder.customIcon.setVisibility(View.VISIBLE);
                    baslik = "Sorgulamalar & Doğrulamalar";
                    break;
                default:
                    break;
            }
            // The plain String replaces the Spanned from fromHtml, so HTML styling is dropped for
            // every row, the default case included.
            holder.tvBaslik.setText(baslik);
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Listeners are reattached on each bind and keep the bound position, so a row moved
        // without rebinding reports its old index.
        holder.ibFavoriStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onAddFavoriItemClicked(position);
            }
        });
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });

        holder.tvBaslik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });

        holder.customIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });

        // Rows with a non-empty page name other than P_DASHBOARD show the star, using drawable
        // vector when the entry is a favorite and the star border otherwise; all other rows get
        // INVISIBLE, which keeps the star's space. A null page name throws here, outside the try.
        if (!menuList.get(position).getPageName().equals("") && !menuList.get(position).getPageName().equals("P_DASHBOARD")) {
            if (model.isFavorite() == true) {
                holder.ibFavoriStar.setVisibility(View.VISIBLE);
                Drawable d = ContextCompat.getDrawable(context, R.drawable.vector);
                holder.ibFavoriStar.setBackground(d);

            } else {
                holder.ibFavoriStar.setVisibility(View.VISIBLE);

                Drawable d = ContextCompat.getDrawable(context, R.mipmap.baseline_star_border_black_18);
                holder.ibFavoriStar.setBackground(d);
            }
        } else
            holder.ibFavoriStar.setVisibility(View.INVISIBLE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets its layout params from it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_item, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Looks up the child views once per holder so binding skips findViewById; an id missing from
     * list_menu_item leaves its field null, and binding then throws.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBaslik;
        public ImageButton ibFavoriStar;
        public LinearLayout linearLayout;
        public ImageView ivAcKapa;
        public ImageView customIcon;

        public MyViewHolder(View v) {
            super(v);
            tvBaslik = (TextView) v.findViewById(R.id.tvMenuItemTitle);
            ivAcKapa = (ImageView) v.findViewById(R.id.ivAcKapa);
            ibFavoriStar = (ImageButton) v.findViewById(R.id.ibFavoriStar);
            linearLayout = (LinearLayout) v.findViewById(R.id.llMenu);
            customIcon = (ImageView) v.findViewById(R.id.customIcon);
        }
    }

}
