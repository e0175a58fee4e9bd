/*
 * Builds a CountryModel from one JSON object, copying each known key only when it is present.
 */
package com.jaldavo.ihrmeet.classroom.bean.Country;

import org.json.JSONObject;

import lombok.SneakyThrows;

public class CountryParser {

	public CountryParser() {

	}

	/**
	 * Lombok rethrows a JSONException from a wrongly typed value unchecked, without a throws
	 * clause.
	 */
	@SneakyThrows
	public CountryModel parseJsonObject(JSONObject jsonObject){
		CountryModel countryModel = new CountryModel();
		// Only id also skips JSON null; the other keys are checked for presence alone.
		if (jsonObject.has("id")&&!jsonObject.isNull("id")){
			countryModel.setId(jsonObject.getInt("id"));
		}
		if (jsonObject.has("name")){
			countryModel.setName(jsonObject.getString("name"));
		}
		if (jsonObject.has("name_ar")){
			countryModel.setNameAr(jsonObject.getString("name_ar"));
		}
		if (jsonObject.has("calling_code")){
			countryModel.setCallingCode(jsonObject.getString("calling_code"));
		}
		if (jsonObject.has("translations")){
			countryModel.setTranslations(jsonObject.getJSONArray("translations"));
		}
		return countryModel;
	}
}
