/*
 * Maps one JSON object onto a new UserModel, one key at a time. For each key, the setter is called
 * only when the key is present and its value is not JSON null. A missing or null key therefore
 * leaves that field at its UserModel default instead of overwriting it. Numeric keys go through
 * getInt, which accepts numbers or numeric strings. Any other value makes getInt throw
 * JSONException, which ends the parse, and the partly filled model is not returned.
 */
package com.jaldavo.ihrmeet.classroom.bean.user;

import org.json.JSONException;
import org.json.JSONObject;

public class UserParser {

	public UserParser() {

	}

	public UserModel parseJsonObject(JSONObject jsonObject) throws JSONException {
		// A fresh model is built on each call, so a UserParser holds no state and one instance can
		// be reused.
		UserModel userModel = new UserModel();
		// For example, {"id": null} skips this setter and {"id": "12"} sets 12.
		if (jsonObject.has("id")&&!jsonObject.isNull("id")){
			userModel.setId(jsonObject.getInt("id"));
		}
		if (jsonObject.has("user_id")&&!jsonObject.isNull("user_id")){
			userModel.setUserId(jsonObject.getInt("user_id"));
		}
		if (jsonObject.has("provider_id")&&!jsonObject.isNull("provider_id")){
			userModel.setProviderId(jsonObject.getInt("provider_id"));
		}
		if (jsonObject.has("description")&&!jsonObject.isNull("description")){
			userModel.setDescription(jsonObject.getString("description"));
		}
		if (jsonObject.has("description_ar")&&!jsonObject.isNull("description_ar")){
			userModel.setDescriptionAr(jsonObject.getString("description_ar"));
		}
		if (jsonObject.has("belong_to")&&!jsonObject.isNull("belong_to")){
			userModel.setBelongTo(jsonObject.getInt("belong_to"));
		}
		if (jsonObject.has("job_title_id")&&!jsonObject.isNull("job_title_id")){
			userModel.setJobTitleId(jsonObject.getInt("job_title_id"));
		}
		if (jsonObject.has("employer_type_id")&&!jsonObject.isNull("employer_type_id")){
			userModel.setEmployerTypeId(jsonObject.getInt("employer_type_id"));
		}
		if (jsonObject.has("user_type_id")&&!jsonObject.isNull("user_type_id")){
			userModel.setUserTypeId(jsonObject.getInt("user_type_id"));
		}
		if (jsonObject.has("gender_id")&&!jsonObject.isNull("gender_id")){
			userModel.setGenderId(jsonObject.getInt("gender_id"));
		}
		// The marital_status_id key goes to setMartialStatusId under that exact name.
		if (jsonObject.has("marital_status_id")&&!jsonObject.isNull("marital_status_id")){
			userModel.setMartialStatusId(jsonObject.getInt("marital_status_id"));
		}
		if (jsonObject.has("employment_type_id")&&!jsonObject.isNull("employment_type_id")){
			userModel.setEmploymentTypeId(jsonObject.getInt("employment_type_id"));
		}
		if (jsonObject.has("is_active_social_media")&&!jsonObject.isNull("is_active_social_media")){
			userModel.setIsActiveSocialMedia(jsonObject.getInt("is_active_social_media"));
		}
		// telephone and phone are separate keys and fill separate fields; neither falls back to
		// the other.
		if (jsonObject.has("telephone")&&!jsonObject.isNull("telephone")){
			userModel.setTelephone(jsonObject.getString("telephone"));
		}
		if (jsonObject.has("name")&&!jsonObject.isNull("name")){
			userModel.setName(jsonObject.getString("name"));
		}
		if (jsonObject.has("is_active")&&!jsonObject.isNull("is_active")){
			userModel.setIsActive(jsonObject.getInt("is_active"));
		}
		if (jsonObject.has("email")&&!jsonObject.isNull("email")){
			userModel.setEmail(jsonObject.getString("email"));
		}
		if (jsonObject.has("phone")&&!jsonObject.isNull("phone")){
			userModel.setPhone(jsonObject.getString("phone"));
		}
		// The date of birth is copied as the raw string, without parsing or checking its format.
		if (jsonObject.has("date_of_birth")&&!jsonObject.isNull("date_of_birth")){
			userModel.setDateOfBirth(jsonObject.getString("date_of_birth"));
		}
		if (jsonObject.has("gender")&&!jsonObject.isNull("gender")){
			userModel.setGender(jsonObject.getString("gender"));
		}
		if (jsonObject.has("country_id")&&!jsonObject.isNull("country_id")){
			userModel.setCountryId(jsonObject.getInt("country_id"));
		}
		// The "city" key is read as an int and stored through setCityId.
		if (jsonObject.has("city")&&!jsonObject.isNull("city")){
			userModel.setCityId(jsonObject.getInt("city"));
		}
		if (jsonObject.has("image_path")&&!jsonObject.isNull("image_path")){
			userModel.setImagePath(jsonObject.getString("image_path"));
		}
		// The password is stored exactly as the JSON gives it.
		if (jsonObject.has("password")&&!jsonObject.isNull("password")){
			userModel.setPassword(jsonObject.getString("password"));
		}
		if (jsonObject.has("remember_token")&&!jsonObject.isNull("remember_token")){
			userModel.setRememberToken(jsonObject.getString("remember_token"));
		}
		if (jsonObject.has("ext")&&!jsonObject.isNull("ext")){
			userModel.setExt(jsonObject.getString("ext"));
		}
		if (jsonObject.has("company_name")&&!jsonObject.isNull("company_name")){
			userModel.setCompanyName(jsonObject.getString("company_name"));
		}
		if (jsonObject.has("user_name")&&!jsonObject.isNull("user_name")){
			userModel.setUserName(jsonObject.getString("user_name"));
		}
		if (jsonObject.has("country_name")&&!jsonObject.isNull("country_name")){
			userModel.setCountryName(jsonObject.getString("country_name"));
		}
		// The meeting_id value is read as a string, even where it holds digits.
		if (jsonObject.has("meeting_id")&&!jsonObject.isNull("meeting_id")){
			userModel.setMeetingId(jsonObject.getString("meeting_id"));
		}
		// Keys not named above are ignored.
		return userModel;
	}
}
