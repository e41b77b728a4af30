/*
 * Holds one menu entry as eleven values set in the constructor and exposed through getters and
 * setters, with no checks or copies. The adapters read getPageName, getTitle and isFavorite when
 * binding a row, so a setter's change shows only once that row is bound again. keywords keeps the
 * JSONArray passed in, so later changes to that array are seen through getKeywords.
 */
package gov.solnotor.GibTvdMobil.models;

import org.json.JSONArray;

public class MenuAnaModel {
    private String appName;
    private String memberName;
    private String text;
    private String id;
    private String title;
    private String menu;
    /**
     * An empty string makes the adapters show ivAcKapa and hide the star; a null value makes their
     * binding throw.
     */
    private String pageName;
    private String birdenFazlaAcilir;
    private String parentId;
    /**
     * The false initializer is always overwritten by the only constructor, which takes the flag as
     * an argument.
     */
    private boolean isFavorite = false;
    private JSONArray keywords;


    public MenuAnaModel(String appName, String memberName, String text,
                        String id, String title, String menu, String pageName, String birdenFazlaAcilir,
                        String parentId, boolean isFavorite, JSONArray keywords) {
        this.appName = appName;
        this.memberName = memberName;
        this.text = text;
        this.id = id;
        this.title = title;
        this.menu = menu;
        this.pageName = pageName;
        this.birdenFazlaAcilir = birdenFazlaAcilir;
        this.parentId = parentId;
        this.isFavorite = isFavorite;
        this.keywords = keywords;

    }

    public String getAppName() {
        return appName;
    }

    public String getBirdenFazlaAcilir() {
        return birdenFazlaAcilir;
    }

    public String getId() {
        return id;
    }

    public JSONArray getKeywords() {
        return keywords;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMenu() {
        return menu;
    }

    public String getPageName() {
        return pageName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBirdenFazlaAcilir(String birdenFazlaAcilir) {
        this.birdenFazlaAcilir = birdenFazlaAcilir;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeywords(JSONArray keywords) {
        this.keywords = keywords;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
