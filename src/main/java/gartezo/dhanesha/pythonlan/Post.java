/*
 * Carries one post's fields as strings, with a getter and setter for each so a mapper can read and
 * fill them.
 */
package gartezo.dhanesha.pythonlan;

/**
 * A daily challenge post under "Posts", mapped to and from the database through its getters and
 * setters.
 */
public class Post {
    /**
     * Not set by the constructor; it is assigned separately through setPostKey.
     */
    private String postKey;
    private String title;
    private String description;
    private String picture;
    private String userId;
    private String mainTitle;
    private String userPhoto;

    /**
     * Lets a mapper create an empty post and then fill it through the setters.
     */
    public Post() {
    }

    /**
     * Fills every field except postKey, which stays null until set.
     */
    public Post(String title, String description, String picture, String userId, String mainTitle, String userPhoto) {
        this.title = title;
        this.description = description;
        this.picture = picture;
        this.userId = userId;
        this.mainTitle = mainTitle;
        this.userPhoto = userPhoto;
    }

    public String getPostKey() {
        return postKey;
    }

    public void setPostKey(String postKey) {
        this.postKey = postKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
