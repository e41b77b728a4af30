/*
 * Groups a page name, a method name, an activity name and an Object array of parameters, all set
 * at construction and each replaceable through a setter. The array is stored and returned as
 * given, so callers share it, and edits made through getParameters change this model.
 */
package gov.solnotor.GibTvdMobil.models;

public class MenuControlModel {
    private String pageName;
    private String methodName;
    private String activityName;
    private Object[] parameters;

    public  MenuControlModel(String pageName,String methodName, String activityName,Object[] parameters){
        this.pageName= pageName;
        this.methodName=methodName;
        this.activityName=activityName;
        this.parameters = parameters;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getPageName() {
        return pageName;
    }

    public Object[] getParameters() {
        return parameters;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setParameters(Object[] parameters) {
        this.parameters = parameters;
    }
}
