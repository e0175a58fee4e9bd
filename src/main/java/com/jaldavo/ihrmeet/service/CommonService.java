/*
 * Retrofit declaration of the app-version lookup: appVersion(code) builds a GET with
 * ?appCode=code, which is run with enqueue or execute.
 */
package com.jaldavo.ihrmeet.service;

import com.jaldavo.ihrmeet.service.bean.ResponseBody;
import com.jaldavo.ihrmeet.service.bean.response.AppVersion;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonService {
    @GET("api/v1/common/app-version")
    Call<ResponseBody<AppVersion>> appVersion(@Query("appCode") String appCode);
}
