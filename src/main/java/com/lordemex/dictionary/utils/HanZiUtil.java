/*
 * Converts between tone-marked pinyin and tone digits. getShengDiao reads a syllable's tone as "1"
 * to "4", or "0" when no marked vowel is present. getpinyin returns the marked vowel itself, or
 * "". getYidiao puts a tone mark onto an unmarked syllable. All three use plain substring checks,
 * so the digit from getShengDiao can be passed to getYidiao: getYidiao("hao", getShengDiao("hǎo"))
 * gives "hǎo".
 */
package com.lordemex.dictionary.utils;

public class HanZiUtil {
	public static String getShengDiao(String pinyin) {
		// Tones are tested from 1 to 4, so a string carrying marks of several tones reports the
		// lowest; "hǎo" gives "3" and plain "hao" gives "0".
		if (pinyin.contains("ā") || pinyin.contains("ō") || pinyin.contains("ē") || pinyin.contains("ī") || pinyin.contains("ū") || pinyin.contains("ǖ")) {
			return "1";
		} else if (pinyin.contains("á") || pinyin.contains("ó") || pinyin.contains("é") || pinyin.contains("í") || pinyin.contains("ú") || pinyin.contains("ǘ")) {
			return "2";
		} else if (pinyin.contains("ǎ") || pinyin.contains("ǒ") || pinyin.contains("ě") || pinyin.contains("ǐ") || pinyin.contains("ǔ") || pinyin.contains("ǚ")) {
			return "3";
		} else if (pinyin.contains("à") || pinyin.contains("ò") || pinyin.contains("è") || pinyin.contains("ì") || pinyin.contains("ù") || pinyin.contains("ǜ")) {
			return "4";
		} else {
			return "0";
		}

	}

	public static String getpinyin(String pinyin) {
		String oldPinyin = "";
		// Checks each vowel a, o, e, i, u, ü through its four tones and returns the first marked
		// form present; "xué" gives "é".
		if (pinyin.contains("ā")) {
			oldPinyin = "ā";
		} else if (pinyin.contains("á")) {
			oldPinyin = "á";
		} else if (pinyin.contains("ǎ")) {
			oldPinyin = "ǎ";
		} else if (pinyin.contains("à")) {
			oldPinyin = "à";
		} else if (pinyin.contains("ō")) {
			oldPinyin = "ō";
		} else if (pinyin.contains("ó")) {
			oldPinyin = "ó";
		} else if (pinyin.contains("ǒ")) {
			oldPinyin = "ǒ";
		} else if (pinyin.contains("ò")) {
			oldPinyin = "ò";
		} else if (pinyin.contains("ē")) {
			oldPinyin = "ē";
		} else if (pinyin.contains("é")) {
			oldPinyin = "é";
		} else if (pinyin.contains("ě")) {
			oldPinyin = "ě";
		} else if (pinyin.contains("è")) {
			oldPinyin = "è";
		} else if (pinyin.contains("ī")) {
			oldPinyin = "ī";
		} else if (pinyin.contains("í")) {
			oldPinyin = "í";
		} else if (pinyin.contains("ǐ")) {
			oldPinyin = "ǐ";
		} else if (pinyin.contains("ì")) {
			oldPinyin = "ì";
		} else if (pinyin.contains("ū")) {
			oldPinyin = "ū";
		} else if (pinyin.contains("ú")) {
			oldPinyin = "ú";
		} else if (pinyin.contains("ǔ")) {
			oldPinyin = "ǔ";
		} else if (pinyin.contains("ù")) {
			oldPinyin = "ù";
		} else if (pinyin.contains("ǖ")) {
			oldPinyin = "ǖ";
		} else if (pinyin.contains("ǘ")) {
			oldPinyin = "ǘ";
		} else if (pinyin.contains("ǚ")) {
			oldPinyin = "ǚ";
		} else if (pinyin.contains("ǜ")) {
			oldPinyin = "ǜ";
		}
		return oldPinyin;
	}

	/**
	 * index "0" to "4" sets the tone. Every occurrence of the first plain vowel found, in the
	 * order a, o, e, i, u, ü (u before i in "iu"), is replaced. For example, ("hao", "3") gives
	 * "hǎo". Any other index removes that vowel, and input with no plain vowel gives "".
	 */
	public static String getYidiao(String pinyin, String index) {
		String newPinyin = pinyin;
		// Because a, o and e are tried before ü, a syllable such as "lüe" with "4" is marked on e,
		// giving "lüè".
		if (pinyin.contains("a")) {
			String ey = "";
			if ("0".equals(index)) {
				ey = "a";
			} else if ("1".equals(index)) {
				ey = "ā";// 一声
			} else if ("2".equals(index)) {
				ey = "á";// 二声
			} else if ("3".equals(index)) {
				ey = "ǎ";// 三声
			} else if ("4".equals(index)) {
				ey = "à";// 四声
			}
			newPinyin = pinyin.replace("a", ey);
		} else if (pinyin.contains("o")) {
			String ey = "";
			if ("0".equals(index)) {
				ey = "o";
			} else if ("1".equals(index)) {
				ey = "ō";// 一声
			} else if ("2".equals(index)) {
				ey = "ó";// 二声
			} else if ("3".equals(index)) {
				ey = "ǒ";// 三声
			} else if ("4".equals(index)) {
				ey = "ò";// 四声
			}
			newPinyin = pinyin.replace("o", ey);
		} else if (pinyin.contains("e")) {
			String ey = "";
			if ("0".equals(index)) {
				ey = "e";
			} else if ("1".equals(index)) {
				ey = "ē";// 一声
			} else if ("2".equals(index)) {
				ey = "é";// 二声
			} else if ("3".equals(index)) {
				ey = "ě";// 三声
			} else if ("4".equals(index)) {
				ey = "è";// 四声
			}
			newPinyin = pinyin.replace("e", ey);
		} else if (pinyin.contains("i") && !pinyin.contains("iu")) {
			String ey = "";
			if ("0".equals(index)) {
				ey = "i";
			} else if ("1".equals(index)) {
				ey = "ī";// 一声
			} else if ("2".equals(index)) {
				ey = "í";// 二声
			} else if ("3".equals(index)) {
				ey = "ǐ";// 三声
			} else if ("4".equals(index)) {
				ey = "ì";// 四声
			}
			newPinyin = pinyin.replace("i", ey);
		} else if (pinyin.contains("u")) {
			String ey = "";
			if ("0".equals(index)) {
				ey = "u";
			} else if ("1".equals(index)) {
				ey = "ū";// 一声
			} else if ("2".equals(index)) {
				ey = "ú";// 二声
			} else if ("3".equals(index)) {
				ey = "ǔ";// 三声
			} else if ("4".equals(index)) {
				ey = "ù";// 四声
			}
			newPinyin = pinyin.replace("u", ey);
		} else if (pinyin.contains("ü")) {
			String ey = "";
			if ("0".equals(index)) {
				ey = "ü";
			} else if ("1".equals(index)) {
				ey = "ǖ";// 一声
			} else if ("2".equals(index)) {
				ey = "ǘ";// 二声
			} else if ("3".equals(index)) {
				ey = "ǚ";// 三声
			} else if ("4".equals(index)) {
				ey = "ǜ";// 四声
			}
			newPinyin = pinyin.replace("ü", ey);
		} else {
			newPinyin = "";
		}
	
		return newPinyin;
	}


}
