/*
 * Plain record of a room member whose flags are nullable Integers, so a flag the source omits
 * stays null rather than 0.
 */
package com.jaldavo.ihrmeet.classroom.data;

/**
 * A member of a room as the member list shows it. The flags hold the values of the annotaion
 * Role and ModuleState constants.
 */
public class Member {
    public String userId;
    public String userName;
    public Integer role;
    public Integer enableChat;
    public Integer enableVideo;
    public Integer enableAudio;
    public Integer grantBoard;
    public Integer grantScreen;
}
