/*
 * Carries one related-post card through an Android Parcel as an int id followed by title, author
 * and image url, in the order the protected constructor reads them. The only constructor reads a
 * Parcel, so instances are normally built through CREATOR.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Card of another blog post shown under a blog.
 */
public class RelatedPostModel implements Parcelable {

    private int id;
    private String title = "";
    private String author = "";
    private String imageUrl = "";

    /**
     * The empty-string defaults do not survive this path. A null written for title, author or
     * image url reads back as null.
     */
    protected RelatedPostModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        author = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<RelatedPostModel> CREATOR = new Creator<RelatedPostModel>() {
        @Override
        public RelatedPostModel createFromParcel(Parcel in) {
            return new RelatedPostModel(in);
        }

        @Override
        public RelatedPostModel[] newArray(int size) {
            return new RelatedPostModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(author);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
