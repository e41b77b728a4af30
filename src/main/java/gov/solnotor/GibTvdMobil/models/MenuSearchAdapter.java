/*
 * Binds MenuAnaModel entries to list_menu_item rows as MenuAdapter does, but shows each HTML title
 * as plain text with every word capitalized and draws no custom icon. The list and the listener
 * are static fields of this class, separate from MenuAdapter's, and are shared by every
 * MenuSearchAdapter instance. The listener must be set before any click, since the handlers call
 * it without a null check.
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
import java.util.Locale;

public class MenuSearchAdapter extends RecyclerView.Adapter<MenuSearchAdapter.MyViewHolder> {
    public static List<MenuAnaModel> menuList;
    private static MenuSearchAdapter.OnRecyclerViewItemClickListener mListener;
    public Context context;

    public MenuSearchAdapter(List<MenuAnaModel> menuList, Context context) {
        this.menuList = menuList;
        this.context = context;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);

        void onAddFavoriItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(MenuSearchAdapter.OnRecyclerViewItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public String textCapWord(String text) {
        String cumle[] = text.split(" ");
        String uzunlukCumle = "";
        for (int i = 0; i < cumle.length; i++) {
            uzunlukCumle += cumle[i].substring(0, 1).toUpperCase(new Locale("tr")) + cumle[i].substring(1, cumle[i].length()).toLowerCase(new Locale("tr")) + " ";  //Kelimenin ilk harfi büyük yaptık
        }
        return uzunlukCumle;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        String text="";
        MenuAnaModel model = menuList.get(position);
        // An exception from textCapWord or a null page name is printed and swallowed, so the title
        // keeps whatever a recycled holder showed before.
        try {
            holder.linearLayout.setVisibility(View.VISIBLE);
            if (menuList.get(position).getPageName().equals("")) {
                holder.ivAcKapa.setVisibility(View.VISIBLE);
            } else {
                holder.ivAcKapa.setVisibility(View.GONE);
            }

            // Only the rendered text is kept; toString drops the HTML styling before
            // capitalization.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(model.getTitle(), Html.FROM_HTML_MODE_COMPACT).toString();

            } else {
        text = Html.fromHtml(model.getTitle()).toString();
            }


            holder.tvBaslik.setText(textCapWord(text));
        } catch (Exception e) {

            e.printStackTrace();

        }

        // Listeners are reattached on each bind and capture the bound position; the star goes to
        // onAddFavoriItemClicked, and the row and title go to onItemClicked.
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
        // Same star rule as MenuAdapter, but the favorite drawable here is baseline_star_black_18;
        // rows with an empty page name or P_DASHBOARD get an INVISIBLE star that keeps its space.
        if (!menuList.get(position).getPageName().equals("")&&!menuList.get(position).getPageName().equals("P_DASHBOARD")) {
            if (model.isFavorite() == true) {
                holder.ibFavoriStar.setVisibility(View.VISIBLE);
                Drawable d = ContextCompat.getDrawable(context, R.mipmap.baseline_star_black_18);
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_item, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Caches four child views; customIcon is never looked up, so it keeps whatever the layout
     * gives it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBaslik;
        public ImageButton ibFavoriStar;
        public LinearLayout linearLayout;
        public ImageView ivAcKapa;

        public MyViewHolder(View v) {
            super(v);
            tvBaslik = (TextView) v.findViewById(R.id.tvMenuItemTitle);
            ivAcKapa = (ImageView) v.findViewById(R.id.ivAcKapa);
            ibFavoriStar = (ImageButton) v.findViewById(R.id.ibFavoriStar);
            linearLayout = (LinearLayout) v.findViewById(R.id.llMenu);
        }
    }
}
