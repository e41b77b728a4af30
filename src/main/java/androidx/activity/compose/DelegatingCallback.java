/*
 * Adapts a single captured object to seven unrelated callback interfaces from AndroidX, Compose,
 * Gson, OkHttp, Coil and the Play services task API, so one small class can stand in for many
 * lambdas. Each interface method casts the stored owner to the type it needs and forwards it with
 * the call's own arguments. Only construct consults the id and the other methods ignore it, so
 * whoever creates an instance must pair the owner type with the interface the instance is handed
 * out as.
 */
package androidx.activity.compose;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import okhttp3.Call;
import okhttp3.internal._UtilJvmKt;

public final class DelegatingCallback implements ActivityResultCallback, InputConnectionCompat.OnCommitContentListener, ObjectConstructor, ReadOnlyProperty, okhttp3.EventListener.Factory, EventListener.Factory, OnCompleteListener {
    // Selects which delegate call this instance forwards to.
    public final int classId;
    /**
     * Held as Object, so a mismatch between its real type and the method later invoked surfaces
     * only at that point, as a ClassCastException.
     */
    public final Object $owner;

    public DelegatingCallback(Object owner, int classId) {
        this.classId = classId;
        this.$owner = owner;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        TasksKt.b((CompletableDeferred) this.$owner, task);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        State dispatcher = (State) this.$owner;
        ActivityResultRegistryKt.a(dispatcher, result);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Id 4 treats the owner as a reflective Constructor; every other id treats it as a Class.
        switch (this.classId) {
            case 4:
                return ConstructorConstructor.q((Constructor) this.$owner);
            default:
                return ConstructorConstructor.e((Class) this.$owner);
        }
    }

    /**
     * This overloads the Coil create below, and Java picks between them by parameter type: Call
     * here, ImageRequest there.
     */
    @Override // okhttp3.EventListener.Factory
    public okhttp3.EventListener create(Call call) {
        return _UtilJvmKt.b((okhttp3.EventListener) this.$owner, call);
    }

    /**
     * thisRef and property are forwarded untouched alongside the owner.
     */
    @Override // kotlin.properties.ReadOnlyProperty
    public Object getValue(Object thisRef, KProperty property) {
        return SavedStateHandleSaverKt.f(this.$owner, thisRef, property);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        View view = (View) this.$owner;
        return InputConnectionCompat.a(view, inputContentInfoCompat, flags, bundle);
    }

    @Override // coil.EventListener.Factory
    public EventListener create(ImageRequest imageRequest) {
        return ImageLoader.Builder.d((EventListener) this.$owner, imageRequest);
    }
}
