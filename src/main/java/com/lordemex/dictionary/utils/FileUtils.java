/*
 * Reads and writes files for the app: private internal files as strings, byte buffers under
 * external storage, and paths that are checked, created, renamed or removed under the external
 * storage root or Config.SAVE_PATH. Other methods split path strings into name and extension,
 * measure files and directory trees, and format byte counts as size text. Every method is static
 * except getFileList, and none share state. read relies on the private readInStream helper, and
 * deleteDir hands its path to the recursive deleteDirWithFile.
 */
package com.lordemex.dictionary.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.lordemex.dictionary.constant.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

/**
 * 文件
 */
public class FileUtils {


    /**
     * 将字符串写入到文本文件中
     */
    public static void write(Context mContext, String file, String str) {

        // A null string is written as an empty file rather than failing, so a later read returns
        // "".
        if (str == null) {
            str = "";
        }
        // MODE_PRIVATE replaces any earlier content of the app-private file, and
        // try-with-resources closes the stream even when write throws; failures are only printed,
        // so the caller gets no signal.
        try (FileOutputStream fout = mContext.openFileOutput(file, Context.MODE_PRIVATE)) {
            // getBytes uses the platform default charset, the same one readInStream's toString
            // decodes with, so a write followed by a read gives back the same text.
            byte[] bytes = str.getBytes();
            fout.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取文本文件中的内容
     */
    public static String read(Context mContext, String file) {

        try {
            // A missing file throws here and is caught below, so the caller gets "" instead of an
            // exception.
            FileInputStream in = mContext.openFileInput(file);
            // readInStream closes the stream itself; if reading fails part-way it returns null,
            // which is passed on unchanged.
            return readInStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 读取流中的数据
     */
    private static String readInStream(FileInputStream inStream) {
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int length = -1;
            // Copies in 512-byte chunks until read signals end of stream with -1; only the bytes
            // actually read are appended, since the last chunk may be partial.
            while ((length = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, length);
            }

            outStream.close();
            inStream.close();
            return outStream.toString();
        } catch (IOException e) {
            Log.i("FileTest", e.getMessage());
        }
        return null;
    }

    /*
     * 生成文件
     */
    public static File createFile(String folderPath, String fileName) {
        // mkdirs also creates any missing parent folders; only the directory is made, and the
        // returned File is not created on disk.
        File destDir = new File(folderPath);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        return new File(folderPath, fileName);
    }

    /*
     * 写入文件
     */
    public static boolean writeFile(byte[] buffer, String folder,
                                    String fileName) {
        boolean writeSucc = false;

        String folderPath = "";
        // When external storage is mounted the target becomes <external root>/folder/fileName;
        // otherwise folderPath stays empty and fileName is used as given.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            folderPath = Environment.getExternalStorageDirectory() + File.separator + folder + File.separator;
        }

        File fileDir = new File(folderPath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(folderPath + fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(buffer);
            // This is set only after the whole buffer has been written, so a failure in opening or
            // writing leaves the result false.
            writeSucc = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return writeSucc;
    }


    /**
     * 根据文件绝对路径获取文件名
     */
    public static String getFileName(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return "";
        }
        // lastIndexOf gives -1 when there is no separator, so the whole string is returned;
        // "/a/b.txt" gives "b.txt".
        return filePath.substring(filePath.lastIndexOf(File.separator) + 1);
    }

    /**
     * 根据文件绝对路径获取不带扩展名的文件名
     */
    public static String getFileNameNoFormat(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return "";
        }
        // The last '.' anywhere in the path marks the extension, so "/a/b.txt" gives "b".
        int position = filePath.lastIndexOf('.');
        return filePath.substring(filePath.lastIndexOf(File.separator) + 1,
                position);
    }

    /**
     * 根据文件绝对路径获取文件扩展名
     */
    public static String getFileFormat(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return "";
        }
        // With no '.', position is -1 and the whole path is returned. For example, "/a/b.txt" gives
        // "txt".
        int position = filePath.lastIndexOf('.');
        return filePath.substring(position + 1);
    }

    /**
     * 获取文件大小
     */
    public static long getFileSize(String filePath) {
        long size = 0;

        File file = new File(filePath);
        // A missing path reports 0 rather than failing.
        if (file.exists()) {
            size = file.length();
        }
        return size;
    }

    /**
     * 获取文件大小
     *
     * @return 以K或M为单位的文件大小
     */
    public static String getFileSize(long filesize) {
        if (filesize <= 0) {
            return "0";
        }
        java.text.DecimalFormat df = new java.text.DecimalFormat("##.##");
        String fileSizeString = "";
        // Sizes are converted to K first, and 1024 K or more switches to M; "##.##" keeps at most
        // two decimals, so 1536 gives "1.5K" and 3145728 gives "3M".
        float temp = (float) filesize / 1024;
        if (temp >= 1024) {
            fileSizeString = df.format(temp / 1024) + "M";
        } else {
            fileSizeString = df.format(temp) + "K";
        }
        return fileSizeString;
    }

    /**
     * 转换文件大小
     */
    public static String formatFileSize(long fileSize) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Each band uses the next power of 1024 (1048576 is 1024², 1073741824 is 1024³), and
        // "#.00" always prints two decimals, so 1536 gives "1.50KB" and 5242880 gives "5.00MB".
        if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "G";
        }
        return fileSizeString;
    }

    /**
     * 获取目录文件大小
     */
    public static long getDirSize(File dir) {
        if (dir == null) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return 0;
        }
        long dirSize = 0;
        File[] files = dir.listFiles();
        // An unreadable directory lists as null and counts as 0.
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            if (file.isFile()) {
                dirSize += file.length();
            } else if (file.isDirectory()) {
                // A subdirectory's own length is counted as well as its contents, so the total
                // includes directory entry sizes.
                dirSize += file.length();
                dirSize += getDirSize(file); // 递归调用继续统计
            }
        }
        return dirSize;
    }

    /*
     * 获取目录文件个数
     */
    public long getFileList(File dir) {

        long count = 0;
        File[] files = dir.listFiles();
        // count starts with all entries, files and directories alike. For each subdirectory its
        // recursive count is added and 1 is taken off, so the directory itself is not counted. A
        // folder holding 2 files and one subfolder with 3 files gives 3 + 3 - 1 = 5.
        count = files.length;
        for (File file : files) {
            if (file.isDirectory()) {
                count = count + getFileList(file);// 递归
                count--;
            }
        }
        return count;

    }

    /**
     * Copies the stream one byte at a time until -1; in is left open, so closing it stays with the
     * caller.
     */
    public static byte[] toBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) != -1) {
            out.write(ch);
        }
        byte buffer[] = out.toByteArray();
        out.close();
        return buffer;
    }

    public static boolean checkFileExists(String name) {
        boolean status;
        // name is appended to the storage root path with no separator added, so it must start with
        // one, as in "/dict"; an empty name gives false.
        if (!name.equals("")) {
            File path = Environment.getExternalStorageDirectory();
            File newPath = new File(path.toString() + name);
            status = newPath.exists();
        } else {
            status = false;
        }
        return status;

    }

    public static long getFreeDiskSpace() {
        String status = Environment.getExternalStorageState();
        long freeSpace = 0;

        if (status.equals(Environment.MEDIA_MOUNTED)) {
            try {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getBlockSize();
                long availableBlocks = stat.getAvailableBlocks();
                // Space is returned in kilobytes, so 1000 free blocks of 4096 bytes give 4000. The
                // result stays 0 if StatFs fails, and -1 means storage is not mounted.
                freeSpace = availableBlocks * blockSize / 1024;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return -1;
        }

        return (freeSpace);
    }

    public static boolean createDirectory(String directoryName) {
        boolean status;
        if (!directoryName.equals("")) {
            File path = Environment.getExternalStorageDirectory();
            // As in checkFileExists, the name is joined to the root without a separator. mkdir
            // makes only the last level, and true means only that the name was non-empty.
            File newPath = new File(path.toString() + directoryName);
            newPath.mkdir();
            status = true;
        } else status = false;
        return status;
    }


    public static boolean checkSaveLocationExists() {
        String sDCardStatus = Environment.getExternalStorageState();

        return sDCardStatus.equals(Environment.MEDIA_MOUNTED);
    }


    public static void deleteDir(String filePath) {
        File file = new File(filePath);
        deleteDirWithFile(file);
    }

    /*
     * 删除目录
     */
    public static void deleteDirWithFile(File dir) {
        // Does nothing for null, missing, non-directory or unreadable paths.
        if (dir == null || !dir.exists() || !dir.isDirectory() || dir.listFiles() == null)
            return;
        // Files are deleted first and subdirectories are emptied recursively, so dir is empty by
        // the time it is deleted below.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWithFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }

    public static boolean updateFileName(String filePath, String name) {
        // The old and new names are both resolved inside Config.SAVE_PATH, and renameTo reports
        // failure as false, for example when the source is missing.
        File from = new File(Config.SAVE_PATH, filePath);
        File to = new File(Config.SAVE_PATH, name);
        return from.renameTo(to);
    }

    /**
     * @param absolutePath 绝对路径名
     * @return boolean 删除成功 true ，否则false
     */
    public static boolean deleteFile(String absolutePath) {
        if (!absolutePath.equals("")) {
            File file = new File(absolutePath);
            // Only regular files are removed; a directory or a missing path gives false, as does
            // an empty path.
            if (file.isFile()) {
                try {
                    Log.i("DirectoryManager deleteFile", absolutePath);
                    return file.delete();
                } catch (SecurityException e) {
                    e.printStackTrace();
                    return false;
                }
            } else return false;
        } else {
            return false;
        }
    }
}
