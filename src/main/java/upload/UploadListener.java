/*
 * Callbacks for picked files and upload progress; FileUploadHelper reports one copied file through
 * onFileSelected, with an empty path when the copy failed.
 */
package upload;

import java.util.ArrayList;

public interface UploadListener {

    void onFilesSelected(ArrayList<String> compressed, boolean uncompressed, String showPreviewCompressed);

    void onFileSelected(String path, boolean compressed, boolean uncompressed, boolean showPreviewCompressed, String showPreviewUncompressed);

    void onUploadProgress(int percentage);

    void onUploadFinished();

    void onUploadIdle();
}
