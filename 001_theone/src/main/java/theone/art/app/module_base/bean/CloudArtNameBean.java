package theone.art.app.module_base.bean;

/**
 * One title/name row of the cloud transfer head (e.g. 艺术家 / the artist's nickname).
 */
public class CloudArtNameBean {

    private String title;
    private String name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
