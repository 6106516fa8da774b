package app.event.bus.model;

/**
 * The message the screens post to each other on the EventBus: type tells what happened, the other
 * fields carry what goes with it.
 */
public class EventMessage {
    public int type;
    public Object data;
    public String extra;
    public int code;
    public String typeId;
    public int value;
    public int page;
    public String phone;
    public String key;
    public int giftType;
    public int recStatus;
    public String content;
}
