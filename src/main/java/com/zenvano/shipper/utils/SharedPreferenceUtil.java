/*
 * Wraps one SharedPreferences file with typed get and put helpers and Base64 object storage. open
 * must be called before any other method, because each accessor uses the file it selected; open
 * returns this so calls can be chained. Each write commits synchronously. put Java-serializes an
 * object into a Base64 string under the key, and get reverses it, returning null on any failure.
 */
package com.zenvano.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedPreferenceUtil {
    private Context context;
    /**
     * Null until open is called; afterwards it is the file chosen by the most recent open.
     */
    private SharedPreferences prefrence;

    public SharedPreferenceUtil(Context context) {
        // Keeps the application context instead of the caller's, so the instance can outlive the
        // caller's component.
        this.context = context.getApplicationContext();
    }

    public SharedPreferenceUtil open(String name) {
        return open(name, Context.MODE_PRIVATE);
    }

    public SharedPreferenceUtil open(String name, int mode) {
        // The mode only changes the file name: open("settings", 0) opens "settings_0", and the
        // file itself is always opened with MODE_PRIVATE.
        name += "_" + mode;
        prefrence = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return this;
    }

    public SharedPreferenceUtil putString(String key, String value) {
        SharedPreferences.Editor edit = prefrence.edit();
        edit.putString(key, value);
        edit.commit();
        return this;
    }

    public String getString(String key) {
        // Missing keys read as ""; the other getters likewise fall back to false or 0.
        return prefrence.getString(key, "");
    }

    public SharedPreferenceUtil putBoolean(String key, Boolean value) {
        SharedPreferences.Editor edit = prefrence.edit();
        edit.putBoolean(key, value);
        edit.commit();
        return this;
    }

    public boolean getBoolean(String key) {
        return prefrence.getBoolean(key, false);
    }

    public void putLong(String key, Long value){
        SharedPreferences.Editor edit = prefrence.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    public long getLong(String key) {
        return prefrence.getLong(key, 0l);
    }

    public SharedPreferenceUtil putInt(String key, Integer value) {
        SharedPreferences.Editor edit = prefrence.edit();
        edit.putInt(key, value);
        edit.commit();
        return this;
    }

    public int getInt(String key) {
        return prefrence.getInt(key, 0);
    }

    public void putFloat(String key, Float value){
        SharedPreferences.Editor edit = prefrence.edit();
        edit.putFloat(key, value);
        edit.commit();
    }

    public float getFloat(String key) {
        // 0l is widened to float, so a missing key reads 0.0f.
        return prefrence.getFloat(key, 0l);
    }

    public void put(String key, Object obj) {
        // A null object is ignored, leaving any existing value under the key unchanged.
        if (obj == null) {
            return;
        }
        // Any exception, such as one from an object that cannot be serialized, is swallowed and
        // nothing is stored.
        try {
            // 将元素序列化为一个Base64编码的字符串来存储。
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(baos);
            out.writeObject(obj);
            out.flush();
            // Closing flushes the stream so baos holds the complete serialized bytes before
            // encoding.
            out.close();

            // NO_WRAP keeps the encoded text on one line; DEFAULT is zero, so it adds no flag.
            putString(key, Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP | Base64.DEFAULT));
        }
        catch (Throwable t) {
        }
    }

    public Object get(String key) {
        try {
            String byteStr = getString(key);
            // A missing key, or one holding an empty string, gives null without decoding.
            if (TextUtils.isEmpty(byteStr)) {
                return null;
            }

            byte[] bytes;
            bytes = Base64.decode(byteStr, Base64.NO_WRAP | Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);

            // Callers must cast the result to the type that was passed to put.
            Object obj = ois.readObject();
            ois.close();

            return obj;
        }
        catch (Throwable t) {
        }

        // Reached when decoding or deserialization throws, for example for a plain string stored
        // with putString.
        return null;
    }

    public void remove(String key) {
        // Deletes the key, unlike LssUserUtil's remove methods, so the getters fall back to their
        // defaults.
        SharedPreferences.Editor edit = prefrence.edit();
        edit.remove(key);
        edit.commit();
    }
}
