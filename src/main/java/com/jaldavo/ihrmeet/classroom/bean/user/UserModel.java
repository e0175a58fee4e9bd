/*
 * Mutable profile record: each field is filled through its own setter, and name, email, phone,
 * country id, country name and country code can be read back through getters. Number fields read 0
 * and text fields null until set, so a reader sees those defaults for any value the source left
 * out.
 */
package com.jaldavo.ihrmeet.classroom.bean.user;

/** A user's profile as the server gives it. */
public class UserModel {
	private int id;
	/**
	 * userId is held apart from id; the two are set separately and need not match.
	 */
	private int userId;
	private int providerId;
	private String description;
	private String descriptionAr;
	private int belongTo;
	private int jobTitleId;
	private int employerTypeId;
	private int userTypeId;
	private int genderId;
	private int martialStatusId;
	private int employmentTypeId;
	/**
	 * isActiveSocialMedia and isActive are int flags rather than booleans, so they keep whatever
	 * number the source sends.
	 */
	private int isActiveSocialMedia;
	private String telephone;
	private String name;
	private int isActive;
	private String email;
	private String phone;
	/**
	 * dateOfBirth is kept as the text received; nothing here parses it or checks its format.
	 */
	private String dateOfBirth;
	/**
	 * gender is text held beside the numeric genderId; the two are set independently.
	 */
	private String gender;
	private int countryId;
	/**
	 * countryId and cityId are plain ints, so an unset id reads as 0.
	 */
	private int cityId;
	private String imagePath;
	private String password;
	private String rememberToken;
	private String ext;
	private String companyName;
	private String userName;
	private String countryName;
	private String countryCode;
	/**
	 * meetingId is text, unlike the int ids above.
	 */
	private String meetingId;

	/**
	 * Setters assign directly, with no checks or conversion.
	 */
	public void setId(int id) { this.id = id; }
	public void setUserId(int userId) { this.userId = userId; }
	public void setProviderId(int providerId) { this.providerId = providerId; }
	public void setDescription(String description) { this.description = description; }
	public void setDescriptionAr(String descriptionAr) { this.descriptionAr = descriptionAr; }
	public void setBelongTo(int belongTo) { this.belongTo = belongTo; }
	public void setJobTitleId(int jobTitleId) { this.jobTitleId = jobTitleId; }
	public void setEmployerTypeId(int employerTypeId) { this.employerTypeId = employerTypeId; }
	public void setUserTypeId(int userTypeId) { this.userTypeId = userTypeId; }
	public void setGenderId(int genderId) { this.genderId = genderId; }
	public void setMartialStatusId(int martialStatusId) { this.martialStatusId = martialStatusId; }
	public void setEmploymentTypeId(int employmentTypeId) { this.employmentTypeId = employmentTypeId; }
	public void setIsActiveSocialMedia(int isActiveSocialMedia) { this.isActiveSocialMedia = isActiveSocialMedia; }
	public void setTelephone(String telephone) { this.telephone = telephone; }
	public void setName(String name) { this.name = name; }
	public void setIsActive(int isActive) { this.isActive = isActive; }
	public void setEmail(String email) { this.email = email; }
	public void setPhone(String phone) { this.phone = phone; }
	public void setDateOfBirth(String dateOfBirth) { this.dateOfBirth = dateOfBirth; }
	public void setGender(String gender) { this.gender = gender; }
	public void setCountryId(int countryId) { this.countryId = countryId; }
	public void setCityId(int cityId) { this.cityId = cityId; }
	public void setImagePath(String imagePath) { this.imagePath = imagePath; }
	public void setPassword(String password) { this.password = password; }
	public void setRememberToken(String rememberToken) { this.rememberToken = rememberToken; }
	public void setExt(String ext) { this.ext = ext; }
	public void setCompanyName(String companyName) { this.companyName = companyName; }
	public void setUserName(String userName) { this.userName = userName; }
	public void setCountryName(String countryName) { this.countryName = countryName; }
	public void setMeetingId(String meetingId) { this.meetingId = meetingId; }

	/**
	 * Getters return the stored value as is, with no defaults substituted.
	 */
	public String getName() { return name; }
	public String getEmail() { return email; }
	public String getPhone() { return phone; }
	public int getCountryId() { return countryId; }
	public String getCountryName() { return countryName; }
	public String getCountryCode() { return countryCode; }
}
