package io.elvotec.api;

import io.elvotec.api.models.SavePlayerEventRequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * savePlayerEvent and sendPlayerEvent share the path tenants/{tenant_id}/player_event/, trailing
 * slash included. The POST sends a JSON body; the GET sends every value as a query parameter.
 * Query parameters are appended in the order the arguments are declared. Any null argument is left
 * out of the URL rather than sent empty, and that includes the boxed Boolean and Integer ones.
 * Booleans go out as true or false and integers in decimal. A null tenantId or body throws
 * IllegalArgumentException when the request is built. Call<Void> discards any response body.
 */
public interface ClientEventsApi {
    /**
     * Save player event
     * To save player event related to watching history of user
     * @param tenantId  (required)
     * @param body  (required)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("tenants/{tenant_id}/player_event/")
    Call<Void> savePlayerEvent(
        @Path("tenant_id") String tenantId, @Body SavePlayerEventRequestBody body
    );

    /**
     * Send player event (e=pl,plr,pv,vc,bit,bc,bs,br,be,bbs,bbe,bwp,ping,cvs,crs,crsr,cms,cms_table,cmd)
     * Send player event (e=pl,plr,pv,vc,bit,bc,bs,br,be,bbs,bbe,bwp,ping,cvs,crs,crsr,cms,cms_table,cmd)
     * @param tenantId  (required)
     * @param t  (required)
     * @param dt  (required)
     * @param u  (required)
     * @param cid  (optional)
     * @param m  (optional)
     * @param s  (required)
     * @param p  (optional)
     * @param os  (optional)
     * @param ep  (optional)
     * @param st  (optional)
     * @param fr  (optional)
     * @param fs  (optional)
     * @param sl  (optional)
     * @param d  (required)
     * @param r  (required)
     * @param ad  (required)
     * @param fc  (optional)
     * @param v  (optional)
     * @param wp  (optional)
     * @param c  (optional)
     * @param adc  (optional)
     * @param adpid  (optional)
     * @param adpt  (optional)
     * @param adpi  (optional)
     * @param adpio  (optional)
     * @param adptc  (optional)
     * @param adcid  (optional)
     * @param ado  (optional)
     * @param add  (optional)
     * @param ads  (optional)
     * @param adb  (optional)
     * @param adn  (optional)
     * @param adt  (optional)
     * @param adlit  (optional)
     * @return Call&lt;Void&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @GET("tenants/{tenant_id}/player_event/")
    Call<Void> sendPlayerEvent(
        @Path("tenant_id") String tenantId, @Query("t") String t, @Query("dt") String dt, @Query("u") String u, @Query("cid") String cid, @Query("m") String m, @Query("s") String s, @Query("p") String p, @Query("os") String os, @Query("ep") String ep, @Query("st") String st, @Query("fr") String fr, @Query("fs") String fs, @Query("sl") String sl, @Query("d") String d, @Query("r") Boolean r, @Query("ad") Boolean ad, @Query("fc") String fc, @Query("v") Integer v, @Query("wp") String wp, @Query("c") String c, @Query("adc") String adc, @Query("adpid") String adpid, @Query("adpt") String adpt, @Query("adpi") Integer adpi, @Query("adpio") Integer adpio, @Query("adptc") Integer adptc, @Query("adcid") String adcid, @Query("ado") Integer ado, @Query("add") Integer add, @Query("ads") Boolean ads, @Query("adb") Boolean adb, @Query("adn") String adn, @Query("adt") String adt, @Query("adlit") String adlit
    );

}
