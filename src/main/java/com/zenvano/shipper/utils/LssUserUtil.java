/*
 * Persists login-related values in private SharedPreferences, one file per value: two plain
 * strings, plus an LSSLogin and an LSSOwn stored as Gson JSON. Each value has a put, get and
 * remove method, and writes use commit, so they finish before returning. Remove overwrites with an
 * empty string instead of deleting the key. Each getter maps an empty or literal "null" string to
 * an empty result, so a removed value reads back the same as one never stored.
 */
package com.zenvano.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenvano.shipper.model.LSSLogin;
import com.zenvano.shipper.model.LSSOwn;

public class LssUserUtil {
    /**
     * Used by every method to open its preferences file on demand; nothing is cached between
     * calls.
     */
    private final Context context;

    public LssUserUtil(Context context) {
        this.context = context;
    }

    public void putIsFaHuo(String faHuo) {
        SharedPreferences pre = context.getSharedPreferences("isfahuo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putString("isfahuo", faHuo);
        // commit writes synchronously, so an immediate getIsFaHuo sees the new value.
        editor.commit();
    }

    public String getIsFaHuo() {
        SharedPreferences pre = context.getSharedPreferences("isfahuo", Context.MODE_PRIVATE);
        String faHuo = pre.getString("isfahuo","");
        // Treats the literal text "null" like an absent value, so callers only need to check for
        // the empty string.
        return "".equals(faHuo) || "null".equals(faHuo) ? "" : faHuo;
    }

    public void removeIsFaHuo(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("isfahuo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        // Clears by overwriting rather than removing the key; getIsFaHuo returns "" either way.
        editor.putString("isfahuo", "");
        editor.commit();
    }

    public void putRenZheng(String renZheng) {
        SharedPreferences pre = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putString("renzheng", renZheng);
        editor.commit();
    }

    public String getRenZheng() {
        SharedPreferences pre = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
        String renzheng = pre.getString("renzheng","");
        // Same rule as getIsFaHuo: "" and "null" both come back as "".
        return "".equals(renzheng) || "null".equals(renzheng) ? "" : renzheng;
    }

    public void removeRenZheng(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("renzheng", "");
        editor.commit();
    }

    public void putUser(LSSLogin user) {
        SharedPreferences pre = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        // Gson turns a null user into the text "null", which getUser then reads back as null.
        editor.putString("userInfo", new Gson().toJson(user));
        editor.commit();
    }


    public LSSLogin getUser() {
        SharedPreferences pre = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userInfo = pre.getString("userInfo","");
        // Returns null when nothing is stored or after removeUserInfo; otherwise it rebuilds an
        // LSSLogin from the JSON written by putUser.
        return "".equals(userInfo) || "null".equals(userInfo) ? null : new Gson().fromJson(userInfo, LSSLogin.class);
    }

    public void removeUserInfo(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("user",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("userInfo","");
        editor.commit();
    }

    public void putOwn(LSSOwn own) {
        SharedPreferences pre = context.getSharedPreferences("own", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        // As with putUser, a null own is stored as "null" and read back as null.
        editor.putString("ownInfo", new Gson().toJson(own));
        editor.commit();
    }

    public LSSOwn getOwn() {
        SharedPreferences pre = context.getSharedPreferences("own", Context.MODE_PRIVATE);
        String ownInfo = pre.getString("ownInfo","");
        // Returns null when empty, "null" or removed; otherwise it parses the JSON written by
        // putOwn.
        return "".equals(ownInfo) || "null".equals(ownInfo) ? null : new Gson().fromJson(ownInfo, LSSOwn.class);
    }

    public void removeOwnInfo(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("own",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("ownInfo","");
        editor.commit();
    }
}
