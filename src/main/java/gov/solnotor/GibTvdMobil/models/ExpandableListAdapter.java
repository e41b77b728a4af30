/*
 * Feeds an ExpandableListView a two-level menu in which each group is an ExpandedMenuModel shown
 * with its title and icon. Each group's children are the strings that the map holds for that same
 * model object. Lookups go from a header position to the header object and then into the map, so a
 * header found by equals and hashCode, which ExpandedMenuModel does not override, must be the very
 * object used as the key. getGroupView calls getChildrenCount to decide whether to show the expand
 * arrow and which image it gets.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<ExpandedMenuModel> mListDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<ExpandedMenuModel, List<String>> mListDataChild;
    ExpandableListView expandableListView;
    public ExpandableListAdapter(Context mContext,
                                 List<ExpandedMenuModel> mListDataHeader,
                                 HashMap<ExpandedMenuModel, List<String>> mListDataChild,
                                 ExpandableListView expandableListView) {
        this.mContext = mContext;
        this.mListDataHeader = mListDataHeader;
        this.mListDataChild = mListDataChild;
        this.expandableListView=expandableListView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is logged before it is returned. If a header has no list in the map, the
        // chained call throws NullPointerException, so every header other than position 9 needs a
        // map entry.
        Log.d("CHILD",this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).get(childPosition).toString());
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition))
                .get(childPosition);

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the list view cannot follow
        // one child through changes to the data.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // This cast holds because the map's value type is List<String>.
        final String childTitleName = (String) getChild(groupPosition, childPosition);



        // A recycled row is reused when the list supplies one, and only a missing row is inflated.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the root's XML layout params are not applied.
            convertView = inflater.inflate(R.layout.list_submenu, null);
        }



        TextView textView = (TextView) convertView
                .findViewById(R.id.submenu);
            textView.setText(childTitleName);





        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count=0;
        // Position 9 always reports zero children without reading the map. That group therefore
        // never shows an arrow, even if the map has a list for it.
        if(groupPosition!=9){
             count=this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).size();}
        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        Log.d("GROUPCOUNT",String.valueOf(this.mListDataHeader.size()));
        return this.mListDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ExpandedMenuModel headerTitle = (ExpandedMenuModel) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.listheader, null);
        }

        // The header layout uses the id submenu for its title, the same id that getChildView reads
        // from the child layout.
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.submenu);
        ImageView headerIcon=(ImageView) convertView.findViewById(R.id.iconimage);
        ImageView headerIcon_indicator=(ImageView)convertView.findViewById(R.id.icon_indicator);

        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle.getIconName());
        headerIcon.setImageResource(headerTitle.getIconImg());
        // With no children the arrow is hidden but keeps its space (INVISIBLE, not GONE).
        // Otherwise the up image means expanded and the down image means collapsed. Both branches
        // set visibility because convertView may come from a row that was in the other state.
        if(getChildrenCount(groupPosition) == 0){
            headerIcon_indicator.setVisibility(View.INVISIBLE);
        } else {
            headerIcon_indicator.setVisibility(View.VISIBLE);
            if(isExpanded)
                headerIcon_indicator.setImageResource(R.mipmap.okup);
            else headerIcon_indicator.setImageResource(R.mipmap.okdown);
        }


        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells the list view that ids are positions and may change when the data
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
