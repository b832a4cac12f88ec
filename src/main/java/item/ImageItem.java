package item;

import android.graphics.Bitmap;

/**
 * The image of one image type on the doctor form: its id on the server, the image as sent (Base64
 * or an address) and the bitmap shown.
 */
public class ImageItem {

    private Long id;
    private String image;
    private Bitmap bitmap;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
