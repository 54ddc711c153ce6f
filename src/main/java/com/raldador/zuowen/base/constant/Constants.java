/*
 * Fixed texts shown by the app. UserAgreement.agreementText is the body of the user agreement
 * screen (about/UseAgreesActivity); its title is built there from app_name.
 */
package com.raldador.zuowen.base.constant;

public class Constants {

    public static class UserAgreement {
        // 用户协议正文
        public static final String agreementText =
                "欢迎使用本应用！在使用前，请您仔细阅读并理解本协议的全部内容。您开始使用本应用，即表示您已阅读并同意本协议。\n\n"
                + "一、服务内容\n"
                + "本应用为您提供作文范文、写作素材、名人名言、写作技巧等学习内容的浏览，以及写作日记的记录功能。日记内容只保存在您的手机上。\n\n"
                + "二、使用规范\n"
                + "1. 本应用的内容仅供个人学习参考，请勿用于商业用途。\n"
                + "2. 请勿利用本应用从事任何违反法律法规或侵害他人合法权益的行为。\n\n"
                + "三、学币与广告\n"
                + "1. 学币是本应用内的虚拟积分，可通过观看视频、分享、好评等方式免费获得，用于阅读部分内容，不能兑换现金。\n"
                + "2. 本应用可能展示广告，广告内容由第三方提供，请您自行判断其真实性。\n\n"
                + "四、隐私保护\n"
                + "我们重视您的个人信息保护，具体内容请阅读《隐私政策》。\n\n"
                + "五、免责声明\n"
                + "本应用尽力保证内容的准确与完整，但不对内容的绝对正确作出保证。因网络、设备等不可抗力导致的服务中断，我们不承担责任。\n\n"
                + "六、协议的修改\n"
                + "我们可能根据需要修改本协议，修改后的协议将在应用内公布。如您继续使用本应用，即视为接受修改后的协议。\n\n"
                + "如您对本协议有任何疑问，可通过“联系我们”与我们取得联系。";
    }
}
