/*
 * Keeps fourteen comma-separated lists as static strings and turns one of them into a list on
 * request. getdata matches the given name against fourteen fixed labels and picks the paired
 * string. It then splits that string on commas, trims each piece and drops empty ones, keeping the
 * order written in the source.
 */
package com.lordemex.dictionary.response;

import com.lordemex.dictionary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class IdiomDataInfo {
    private static String dieci="AABB,AABC,ABCC,ABAC,ABAB,ABCB,ABCA,ABBC,ABCD";
    private static String dongwu="狼,熊,猫,鹿,鱼,鹅,象,鸭,豹,驴,蚁,蛇,龟,猿,凤,凰,鸟,鹤,鹰,蜂,狮,狐,狸,貂,豺,狈,犀,燕,雀,鸦,鸥,雁,雕,鸠,鹊,鹑,蝉,蝶,蛾,蚕,蚊,虱,虾,鳖,蟹,蚌,鲸,蜗,蝎";
    private static String fangwei="东,南,西,北,上,下,左,右,前,后,里,外,顶,底,中,内,旁";
    private static String jiegou="联合式,主谓式,复句式,紧缩式,偏正式,动宾式,连动式,复杂式,补充式,兼语式";
    private static String shengti="心,肝,脾,肺,肾,眉,眼,耳,鼻,口,胃,肠,胆,肚,腑,头,脸,面,颊,嘴,唇,牙,齿,喉,舌,肩,颈,胸,背,手,臂,腰,腹,膝,肘,腿,脚,掌,腕,腋,趾,肋,皮,肤,目,足,骨,肉";
    private static String shengxiao="鼠,牛,虎,兔,龙,蛇,马,羊,猴,鸡,狗,猪";
    private static String shuzi="一,二,三,四,五,六,七,八,九,十,百,千,万,亿,数";
    private static String siji="春,夏,秋,冬";
    private static String weidao="酸,甜,苦,辣,咸,淡,香,臭";
    private static String wuqi="刀,枪,剑,戟,斧,钺,叉,鞭,锏,锤,戈,棍,槊,棒,矛,弓,箭,弩,匕,盾";
    private static String yanse="红,橙,黄,绿,青,蓝,紫,黑,白,灰,粉";
    private static String zhiwu="花,草,树,木,瓜,果,松,柏,杨,柳,桑,榆,槐,梧,桃,李,杏,梨,枣,麦,茶,梅,兰,荷,竹,桂,莲";
    private static String ziran="金,木,水,火,土,石,天,地,日,月,星,光,江,河,湖,海,田,泉,风,霜,雨,雪,雷,电,山,岭,崖,谷,丘,岩,云,雾,浪,潮,泥,沙";
    private static String zishu="3字,4字,5字,6字,7字,8字,9字,10字,11字,12字,14字";

    /**
     * A null name throws NullPointerException at the first equals call. A name that matches no
     * branch leaves value empty, so the only piece is an empty string, and the isEmpty check below
     * filters it out.
     */
    public static List<String> getdata(String name){
        List<String> mlist = new ArrayList<>();
        String value = "";
        if(name.equals("生肖")){
            value = shengxiao;
        }else if(name.equals("四季")){
            value = siji;
        }else if(name.equals("数字")){
            value = shuzi;
        }else if(name.equals("动物")){
            value = dongwu;
        }else if(name.equals("植物")){
            value = zhiwu;
        }else if(name.equals("颜色")){
            value = yanse;
        }else if(name.equals("方位")){
            value = fangwei;
        }else if(name.equals("味道")){
            value = weidao;
        }else if(name.equals("武器")){
            value = wuqi;
        }else if(name.equals("身体")){
            value = shengti;
        }else if(name.equals("自然")){
            value = ziran;
        }else if(name.equals("结构")){
            value = jiegou;
        }else if(name.equals("叠词")){
            value = dieci;
        }else if(name.equals("字数")){
            value = zishu;
        }
        // For example, the name "四季" selects siji, which splits into four one-character pieces and
        // is returned as a four-element list in the same order.
        String[] split = value.split(",");
        for (String s : split) {
            // Trimming removes spaces written after commas. Pieces left blank, such as from a
            // doubled comma, are skipped.
            String trim = s.trim();
            if(!StringUtils.isEmpty(trim)){
                mlist.add(trim);
            }
        }
        return mlist;
    }
}
