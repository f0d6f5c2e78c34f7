/*
 * Holds a control's index, label, enabled flag, tag, size and raw flag bits, and keeps a state
 * value derived from those bits. Only setFlags writes state, so state matches flags after every
 * setFlags call; a new instance starts with flags and state both 0.
 */
package unnamed;

public class ControlState extends BaseRecord {
    private int index;
    private String label;
    private boolean enabled;
    private String tag;
    private int width;
    private int height;
    private int flags;
    /**
     * Has no setter of its own; computeState can return only 0 or 1, so that is its whole range.
     */
    private int state;

    // 0x20 takes precedence and yields 0; otherwise 0x10 yields 1.
    private int computeState() {
        final int value = flags;
        if ((value & 0x20) != 0) {return 0;}
        if ((value & 0x10) != 0) {return 1;}
        return 0;
    }

    // setters/getters

    public void setHeight(int height) {
        this.height = height;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIndex() {
        return index;
    }

    public int getFlags() {
        return flags;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getState() {
        return state;
    }

    public String getLabel() {
        return label;
    }

    public String getTag() {
        return tag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        // With flags 0x30 the 0x20 test wins and state becomes 0; with 0x10 alone it becomes 1.
        this.state = computeState();
    }
}
