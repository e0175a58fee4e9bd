/*
 * Plain reply data of CommonService.appVersion, carried in ResponseBody.data.
 */
package com.jaldavo.ihrmeet.service.bean.response;

/** forcedUpgrade: 0 none, 1 offered, 2 required. */
public class AppVersion {
    public int forcedUpgrade;
    public String upgradeUrl;
}
