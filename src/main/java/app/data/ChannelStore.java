package app.data;

import java.util.ArrayList;
import java.util.List;

/** The channel categories that the settings menu lists. */
public class ChannelStore {

    public static List<String> categories = new ArrayList<>();
}
