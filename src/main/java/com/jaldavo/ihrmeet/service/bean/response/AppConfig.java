/*
 * Plain reply data with no logic; limits that are never set stay at 0.
 */
package com.jaldavo.ihrmeet.service.bean.response;

/** The most students a one-to-one or a small class lets in. */
public class AppConfig {
    public int one2OneStudentLimit;
    public int smallClassStudentLimit;
}
