/*
 * Plain holder for a country's id, names, calling code and translations. toString returns just the
 * name, so a list or spinner built on an ArrayAdapter shows each country by name.
 */
package com.jaldavo.ihrmeet.classroom.bean.Country;

import org.json.JSONArray;

/** A country with its calling code; a spinner shows it by name. */
public class CountryModel {
	private int id;
	private String name;
	private String nameAr;
	private String callingCode;
	private JSONArray translations;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public void setNameAr(String nameAr) { this.nameAr = nameAr; }
	public String getCallingCode() { return callingCode; }
	public void setCallingCode(String callingCode) { this.callingCode = callingCode; }
	public void setTranslations(JSONArray translations) { this.translations = translations; }

	@Override
	public String toString() {
		// Returns null while no name is set.
		return name;
	}
}
