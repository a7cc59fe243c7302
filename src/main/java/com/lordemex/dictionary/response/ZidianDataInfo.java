/*
 * Builds the browse lists of the dictionary tabs from constant tables. Each row has the form
 * "key:item,item,...". toMap splits each row at its first colon into a key and a mutable list of
 * items, and keeps the rows in table order. Every call builds a new map or list, so a caller may
 * change what it gets without affecting the tables or other callers. The stroke-count list is
 * generated from maxBihua rather than stored.
 */
package com.lordemex.dictionary.response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The browse lists of the 字典 tabs, stored as comma-separated strings: pinyin syllables without
 * tone by initial letter, the radicals by stroke count (the 214 Kangxi radicals, each group followed by
 * the side and simplified forms that simplified characters are filed under), and the total stroke counts.
 */
public class ZidianDataInfo {
    /**
     * Twenty-three rows, one per initial letter that starts a syllable; letters with no syllables
     * have no row.
     */
    private static String[] pinyin = {
            "A:a,ai,an,ang,ao",
            "B:ba,bai,ban,bang,bao,bei,ben,beng,bi,bian,biao,bie,bin,bing,bo,bu",
            "C:ca,cai,can,cang,cao,ce,cen,ceng,cha,chai,chan,chang,chao,che,chen,cheng,chi,chong,chou,chu,chua,chuai,chuan,chuang,chui,chun,chuo,ci,cong,cou,cu,cuan,cui,cun,cuo",
            "D:da,dai,dan,dang,dao,de,dei,den,deng,di,dia,dian,diao,die,ding,diu,dong,dou,du,duan,dui,dun,duo",
            "E:e,ei,en,eng,er",
            "F:fa,fan,fang,fei,fen,feng,fo,fou,fu",
            "G:ga,gai,gan,gang,gao,ge,gei,gen,geng,gong,gou,gu,gua,guai,guan,guang,gui,gun,guo",
            "H:ha,hai,han,hang,hao,he,hei,hen,heng,hong,hou,hu,hua,huai,huan,huang,hui,hun,huo",
            "J:ji,jia,jian,jiang,jiao,jie,jin,jing,jiong,jiu,ju,juan,jue,jun",
            "K:ka,kai,kan,kang,kao,ke,kei,ken,keng,kong,kou,ku,kua,kuai,kuan,kuang,kui,kun,kuo",
            "L:la,lai,lan,lang,lao,le,lei,leng,li,lia,lian,liang,liao,lie,lin,ling,liu,lo,long,lou,lu,luan,lun,luo,lü,lüe",
            "M:ma,mai,man,mang,mao,me,mei,men,meng,mi,mian,miao,mie,min,ming,miu,mo,mou,mu",
            "N:na,nai,nan,nang,nao,ne,nei,nen,neng,ni,nian,niang,niao,nie,nin,ning,niu,nong,nou,nu,nuan,nuo,nü,nüe",
            "O:o,ou",
            "P:pa,pai,pan,pang,pao,pei,pen,peng,pi,pian,piao,pie,pin,ping,po,pou,pu",
            "Q:qi,qia,qian,qiang,qiao,qie,qin,qing,qiong,qiu,qu,quan,que,qun",
            "R:ran,rang,rao,re,ren,reng,ri,rong,rou,ru,rua,ruan,rui,run,ruo",
            "S:sa,sai,san,sang,sao,se,sen,seng,sha,shai,shan,shang,shao,she,shei,shen,sheng,shi,shou,shu,shua,shuai,shuan,shuang,shui,shun,shuo,si,song,sou,su,suan,sui,sun,suo",
            "T:ta,tai,tan,tang,tao,te,teng,ti,tian,tiao,tie,ting,tong,tou,tu,tuan,tui,tun,tuo",
            "W:wa,wai,wan,wang,wei,wen,weng,wo,wu",
            "X:xi,xia,xian,xiang,xiao,xie,xin,xing,xiong,xiu,xu,xuan,xue,xun",
            "Y:ya,yan,yang,yao,ye,yi,yin,ying,yo,yong,you,yu,yuan,yue,yun",
            "Z:za,zai,zan,zang,zao,ze,zei,zen,zeng,zha,zhai,zhan,zhang,zhao,zhe,zhei,zhen,zheng,zhi,zhong,zhou,zhu,zhua,zhuai,zhuan,zhuang,zhui,zhun,zhuo,zi,zong,zou,zu,zuan,zui,zun,zuo"
    };
    /**
     * Seventeen rows keyed "1" to "17". getBushouKey and getBuShouList both walk this array, so
     * their order always matches.
     */
    private static String[] bushou = {
            "1:一,丨,丶,丿,乙,亅",
            "2:二,亠,人,儿,入,八,冂,冖,冫,几,凵,刀,力,勹,匕,匚,匸,十,卜,卩,厂,厶,又,亻,刂,讠,阝",
            "3:口,囗,土,士,夂,夊,夕,大,女,子,宀,寸,小,尢,尸,屮,山,巛,工,己,巾,干,幺,广,廴,廾,弋,弓,彐,彡,彳,氵,扌,忄,艹,犭,纟,饣,辶,丬,门,马,飞",
            "4:心,戈,戶,手,支,攴,文,斗,斤,方,无,日,曰,月,木,欠,止,歹,殳,毋,比,毛,氏,气,水,火,爪,父,爻,爿,片,牙,牛,犬,王,礻,灬,爫,牜,攵,车,贝,见,长,韦,风,户",
            "5:玄,玉,瓜,瓦,甘,生,用,田,疋,疒,癶,白,皮,皿,目,矛,矢,石,示,禸,禾,穴,立,钅,衤,罒,鸟,龙",
            "6:竹,米,糸,缶,网,羊,羽,老,而,耒,耳,聿,肉,臣,自,至,臼,舌,舛,舟,艮,色,艸,虍,虫,血,行,衣,襾,页,齐,覀",
            "7:見,角,言,谷,豆,豕,豸,貝,赤,走,足,身,車,辛,辰,辵,邑,酉,釆,里,龟,麦,卤",
            "8:金,長,門,阜,隶,隹,雨,青,非,齿,鱼,黾",
            "9:面,革,韋,韭,音,頁,風,飛,食,首,香",
            "10:馬,骨,高,髟,鬥,鬯,鬲,鬼",
            "11:魚,鳥,鹵,鹿,麥,麻,黄",
            "12:黃,黍,黑,黹",
            "13:黽,鼎,鼓,鼠",
            "14:鼻,齊",
            "15:齒",
            "16:龍,龜",
            "17:龠"
    };
    /**
     * Upper bound of getBibuaList: with 30, the list runs "1" to "30".
     */
    private static int maxBihua = 30;

    /**
     * Initial letter → syllables, in A–Z order (a LinkedHashMap, so the rows keep that order).
     */
    public static HashMap<String, List<String>> getPinyinList() {
        return toMap(pinyin);
    }

    /**
     * The radical stroke counts "1".."17", in order; each is a key of getBuShouList.
     */
    public static List<String> getBushouKey() {
        List<String> keys = new ArrayList<>();
        for (String row : bushou) {
            // Takes the text before the first colon. For "10:馬,骨,..." this gives "10".
            keys.add(row.substring(0, row.indexOf(':')));
        }
        return keys;
    }

    /**
     * Radical stroke count → the radicals with that many strokes.
     */
    public static HashMap<String, List<String>> getBuShouList() {
        return toMap(bushou);
    }

    /**
     * Total stroke counts "1".."30".
     */
    public static List<String> getBibuaList() {
        List<String> list = new ArrayList<>();
        // The list holds maxBihua entries, built by string concatenation: i = 7 becomes "7".
        for (int i = 1; i <= maxBihua; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Every row must contain a colon; without one, indexOf returns -1 and substring throws.
     */
    private static HashMap<String, List<String>> toMap(String[] rows) {
        // A LinkedHashMap behind the HashMap type, so iteration follows row order. A repeated key
        // would overwrite the earlier list but keep the earlier position.
        HashMap<String, List<String>> map = new LinkedHashMap<>();
        for (String row : rows) {
            int i = row.indexOf(':');
            // For "O:o,ou" this puts "O" → [o, ou]. The ArrayList copy makes the list resizable,
            // which the fixed-size list from Arrays.asList is not.
            map.put(row.substring(0, i), new ArrayList<>(Arrays.asList(row.substring(i + 1).split(","))));
        }
        return map;
    }
}
