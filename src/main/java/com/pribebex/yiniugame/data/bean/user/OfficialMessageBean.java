package com.pribebex.yiniugame.data.bean.user;

/**
 * One official message of a type: its text, icon and time (the same fields as any message).
 */
public class OfficialMessageBean extends NotesMessageBean {
}
