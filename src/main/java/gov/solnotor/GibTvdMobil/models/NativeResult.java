package gov.solnotor.GibTvdMobil.models;

public class NativeResult {

    private boolean isSuccess;
    private String token;
    private String msg;
    private Object data;

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
