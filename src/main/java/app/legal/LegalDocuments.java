/*
 * Holds the app's built-in user agreement and privacy policy as two static lists of ContentItem
 * entries that a renderer can walk in order, one block per entry. Each list opens with two
 * MetaItem lines (document number, version and effective date, then where the published text
 * lives), followed by a Notice, and then headings, paragraphs and list items in the order they
 * appear. OpenDoc entries carry a LegalDoc constant and a link label, so the two documents point
 * at each other. Both fields are plain static data built once when the class initializes; the
 * class is abstract and is used only through these fields.
 */
package app.legal;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Built-in texts of the user agreement and the privacy policy, one entry per rendered block. */
public abstract class LegalDocuments {

    /**
     * Agreement text in reading order: Heading2 entries mark the twelve articles, Paragraph
     * entries carry numbered clauses, and the six ListItem entries under clause 3.1 list the
     * service features. Two OpenDoc entries lead to the privacy policy, one after clause 7.1 and
     * one as the last entry. CollectionsKt.listOf receives the whole array, so each entry keeps
     * its array position. The array's position is the only ordering a renderer gets, so inserting
     * a block means placing it at the exact spot. Clause 10.1 says the version and date in the
     * first MetaItem change whenever the text changes. Since that line and the privacy list's
     * first line share the same version layout, both should be kept in step.
     */
    public static final List<ContentItem> TERMS_ITEMS = CollectionsKt.listOf(new ContentItem[]{
        new MetaItem("文档编号 ZY-UA-2026-01　版本 1.0　生效日期 2026年10月19日"),
        new MetaItem("公示文本：https://app.example/terms.html。客户端内置文本与公示文本一致。"),
        new Notice("请在登录前阅读本协议和《隐私政策》。同意框默认不勾选。打开本页不构成同意，只有您本人点击同意框，才表示接受。若您不同意，请勿登录，并联系所在公司管理员停用账号。"),
        new Heading2("第一条　定义"),
        new Paragraph("1.1 「本软件」指示例应用，包括其 iPhone 客户端、安卓客户端、Windows 客户端、Mac 客户端，以及 app.example 上的公示页面。"),
        new Paragraph("1.2 「运营方」指通过 app.example 公布本协议并提供本软件的主体。"),
        new Paragraph("1.3 「公司」指为您创建员工账号的用人单位或实际用工单位。"),
        new Paragraph("1.4 「用户」或「您」指持有该员工账号、使用本软件处理货运业务的人员。"),
        new Paragraph("1.5 「工作资料」指您或同事在本软件中录入、提交或上传的订单、线索、联系人、跟进、成交、凭证、消息、打卡和备忘。"),
        new Heading2("第二条　协议的接受"),
        new Paragraph("2.1 本协议适用于您对本软件的下载、登录和使用。本软件不向公众开放自行注册。"),
        new Paragraph("2.2 账号由公司管理员创建、分配、停用或注销。您使用管理员交付的账号登录。"),
        new Paragraph("2.3 客户端在登录前展示本协议和《隐私政策》的入口。您应先阅读，再自行点击同意框。未点击同意的，客户端不发起登录。"),
        new Paragraph("2.4 您继续登录和使用，视为您已阅读并接受当时有效的本协议和隐私政策。"),
        new Heading2("第三条　服务内容"),
        new Paragraph("3.1 本软件向公司员工提供与货运业务相关的工作功能，包括："),
        new ListItem("查看待接订单，接单、跟单和交接；"),
        new ListItem("接收并处理分配的货主线索；"),
        new ListItem("查看通知、公告及与业务有关的通话记录；"),
        new ListItem("提交成交要素、服务费和凭证，查看审核结果；"),
        new ListItem("使用工作通讯录、知识库、备忘和打卡；"),
        new ListItem("开关接单状态，修改密码，设置设备锁。"),
        new Paragraph("3.2 提成金额由服务端按公司规则计算。客户端不接受用户自行填写提成金额。"),
        new Paragraph("3.3 运营方可因业务调整、安全或合规需要，对功能进行更新、限制或下线，并在合理范围内通过客户端或本站说明。"),
        new Heading2("第四条　账号、密码与设备"),
        new Paragraph("4.1 账号仅供您本人完成本职工作，不得出借、出租、出售或交由他人使用。"),
        new Paragraph("4.2 您应妥善保管密码，并可在登录后自行修改。因您主动泄露密码导致的工作资料风险，由您与公司按其内部制度处理。"),
        new Paragraph("4.3 公司可为账号开启设备锁。设备锁开启后，其他设备不能登录该账号。卸载或更换设备前，应先关闭设备锁或联系管理员。"),
        new Paragraph("4.4 您离职、转岗或不再需要使用时，应通知管理员停用或注销账号。本软件不提供面向公众的自助注册和自助注销入口。"),
        new Heading2("第五条　使用规范"),
        new Paragraph("5.1 订单、货主、司机、路线、货物和成交信息应按实际业务填写，不得虚构。"),
        new Paragraph("5.2 客户姓名、电话、地址、证件和收款凭证仅用于跟单、履约、审核和公司管理，不得用于与工作无关的用途。"),
        new Paragraph("5.3 您不得试图访问无权查看的订单、业绩或他人账号数据，不得干扰登录、更新、设备锁或其他安全措施。"),
        new Paragraph("5.4 您不得利用本软件从事法律法规禁止的活动。"),
        new Heading2("第六条　工作资料"),
        new Paragraph("6.1 您在本软件中形成的工作资料，供公司开展货运业务及内部管理。管理员可按其权限查看、审核、更正，并在您离职后收回账号。"),
        new Paragraph("6.2 您主动拍摄或从相册选择并确认上传的图片，仅作为对应订单或成交的资料。未选择并确认的图片不会被上传。"),
        new Heading2("第七条　个人信息"),
        new Paragraph("7.1 运营方处理个人信息的范围、目的、方式和您的权利，见《隐私政策》。该政策是本协议的组成部分。"),
        new OpenDoc(LegalDoc.Privacy, "查看隐私政策"),
        new Paragraph("7.2 您点击登录页同意框，表示同时接受用户协议和隐私政策。上传身份证、驾驶证、行驶证或其他证件图片，属于您对该次上传的单独确认。"),
        new Heading2("第八条　知识产权"),
        new Paragraph("8.1 本软件的程序、界面、名称和图标的知识产权归运营方或相应权利人所有。未经许可，不得复制、修改或用于本协议以外的目的。"),
        new Paragraph("8.2 工作资料中的业务内容，其权利归属按您与公司之间的劳动关系、内部制度及法律规定确定。本协议不改变该等归属。"),
        new Heading2("第九条　服务中断与责任"),
        new Paragraph("9.1 因系统维护、网络故障、设备原因或不可抗力导致服务短时中断的，运营方将在合理范围内恢复。法律法规另有规定的，从其规定。"),
        new Paragraph("9.2 因您违反本协议、出借账号或填写不实业务信息造成的后果，由您依法承担相应责任。公司可按内部制度处理。"),
        new Paragraph("9.3 本条不排除运营方依照中华人民共和国法律不能排除的责任。"),
        new Heading2("第十条　协议变更"),
        new Paragraph("10.1 运营方更新本协议时，将修改公示页和客户端内置文本的版本号与生效日期。公示文本以 https://app.example/terms.html 为准，客户端内置文本与公示文本保持一致。"),
        new Paragraph("10.2 更新后，您需要重新确认的，客户端会再次要求您点击同意。您在更新生效后继续登录，视为接受更新后的协议。若您不同意，应停止使用并联系管理员停用账号。"),
        new Heading2("第十一条　法律适用与争议解决"),
        new Paragraph("11.1 本协议的订立、效力、解释和争议解决，适用中华人民共和国大陆地区法律。"),
        new Paragraph("11.2 因本协议产生的争议，双方应先协商。协商不成的，任何一方可向有管辖权的人民法院提起诉讼。"),
        new Heading2("第十二条　联系"),
        new Paragraph("12.1 账号、权限和业务数据问题，请联系您所在公司的管理员。"),
        new Paragraph("12.2 对本协议文本的查阅，以公示页为准，客户端内置同一文本。隐私政策见 https://app.example/privacy.html。"),
        new OpenDoc(LegalDoc.Privacy, "查看隐私政策")
    });

    /**
     * Privacy text in the same item format, with Heading2 for the nine top-level sections and
     * Heading3 for the five information categories in section one. The six ListItem entries under
     * section three each name one system permission and state when it is used. The list ends with
     * a single OpenDoc pointing back to LegalDoc.Terms, which mirrors the agreement's links to
     * this policy. Both lists are built while the class initializes, in the order they are
     * declared. Each OpenDoc therefore stores a LegalDoc constant, not a reference to the other
     * list, so neither list depends on the other already existing.
     */
    public static final List<ContentItem> PRIVACY_ITEMS = CollectionsKt.listOf(new ContentItem[]{
        new MetaItem("文档编号 ZY-PP-2026-01　版本 1.0　生效日期 2026年10月19日"),
        new MetaItem("公示文本：https://app.example/privacy.html。客户端内置文本与公示文本一致。"),
        new Notice("示例应用 运营方是本政策所述个人信息的处理者。我们按照《中华人民共和国个人信息保护法》《中华人民共和国网络安全法》等规定处理员工在工作中提交和产生的信息。请在勾选同意前阅读本政策。同意框默认不勾选，打开本页本身不构成同意。"),
        new Heading2("一、我们处理哪些信息"),
        new Heading3("（一）账号信息"),
        new Paragraph("公司管理员创建的员工账号、登录密码、姓名、岗位和权限。密码用于核对身份。客户端不接收您自行填写的提成金额。"),
        new Heading3("（二）设备信息"),
        new Paragraph("登录时提交的设备标识和设备名称，用于判断是否为已锁定的设备，以及保障登录安全。"),
        new Heading3("（三）工作业务信息"),
        new Paragraph("订单中的路线、货物、货主和司机的姓名、电话、地址，以及跟进记录、成交内容、消息、打卡和备忘。这些信息由您或同事在履行工作职责时录入。"),
        new Heading3("（四）您主动上传的图片"),
        new Paragraph("在您拍摄或从相册选择并确认上传时，我们接收该图片，用于订单资料或成交凭证。可能包括行驶证、驾驶证、身份证、收款记录和其他业务图片。身份证等证件影像可能属于敏感个人信息。只有您确认上传的图片会被处理，我们不在后台扫描您的相册。"),
        new Heading3("（五）日历与通知"),
        new Paragraph("在您允许后，本软件可以把约定的发货时间写入本机日历，由操作系统到点提醒。是否接收通知，由您在系统设置中决定。"),
        new Paragraph("我们不收集精确地理位置，不读取您的短信，不接入广告标识，也不将上述信息用于广告或出售给数据服务商。"),
        new Heading2("二、处理目的和依据"),
        new Paragraph("2.1 处理目的限于：核对员工身份；分配和跟进订单、线索；审核成交和业绩；在设备锁开启时限制登录设备；按公司制度留存工作记录；向您发送与工作有关的通知。"),
        new Paragraph("2.2 账号、设备和为完成工作所必需的业务信息，基于您与公司之间的用工管理以及您登录时的同意进行处理。"),
        new Paragraph("2.3 证件影像等敏感个人信息，仅在对应订单或成交需要时、由您主动上传。该次上传视为您同意我们仅为该笔资料处理这些图片。"),
        new Paragraph("2.4 货主、司机的联系方式由员工在业务中取得并录入，用于联系、履约和纠纷核对，不用于营销。"),
        new Heading2("三、系统权限"),
        new ListItem("网络：登录、同步订单与消息、上传工作资料。"),
        new ListItem("相机、相册：仅当您选择拍摄或挑选图片时使用。"),
        new ListItem("日历：仅当您允许时，在本机写入发货约定提醒。"),
        new ListItem("通知：线索、待办和约定提醒。可在系统设置中关闭。"),
        new ListItem("安装应用（仅安卓）：用于安装运营方发布的更新包。"),
        new ListItem("通讯录（如 iPhone 弹出该权限）：仅在本机把来电或去电号码显示为联系人姓名，通讯录内容不上传。业务通讯录是您在软件中填写的工作联系人，与手机整本通讯录不是同一项数据。"),
        new Paragraph("您可以在系统设置中关闭上述权限。关闭后，对应功能不可用，不影响查阅已有工作记录。"),
        new Paragraph("拨号使用系统电话。与业务有关的通话记录作为工作记录保存在服务器。本软件不读取手机通话记录数据库用于其他目的。"),
        new Heading2("四、委托处理、共享、转让和公开披露"),
        new Paragraph("4.1 我们不出售个人信息，不将其提供给广告商。"),
        new Paragraph("4.2 公司管理员可以按其权限查看其管理范围内的订单、线索、审核和业绩。这是用工管理所必需的共享，不是向无关第三方营销。"),
        new Paragraph("4.3 除法律法规、司法机关或行政主管部门依法要求外，我们不公开披露您的个人信息。"),
        new Paragraph("4.4 如发生合并、分立或业务转移，我们将要求接收方继续受本政策约束；若处理目的变更，将重新取得同意或履行法律规定的手续。"),
        new Paragraph("4.5 业务个人信息存储于中华人民共和国境内的业务服务器和受访问控制的存储中，不向境外提供。本网站 app.example 只公示协议文本和安装说明，不存放员工的业务个人信息。"),
        new Heading2("五、存储期限和安全措施"),
        new Paragraph("5.1 信息在您在职期间，以及公司为核对业务、处理纠纷和履行法定留存义务所需要的期限内保存。超出期限后删除或做匿名化处理，法律要求继续留存的除外。"),
        new Paragraph("5.2 我们采取访问控制、传输加密和权限划分等措施。证件和收款图片存放在非公开存储中，不放入可被任意访问的网页目录。"),
        new Paragraph("5.3 互联网传输无法保证绝对安全。如发生安全事件，我们将按法律规定告知您和公司，并采取补救措施。"),
        new Heading2("六、您的权利"),
        new Paragraph("6.1 您可以在登录后自行修改密码，可以开关接单和设备锁，可以在系统设置中关闭相机、相册、日历和通知权限。"),
        new Paragraph("6.2 查阅、复制、更正、删除工作资料，以及停用、注销账号，请向所在公司管理员提出。管理员按其职责和法律规定办理。本软件没有面向公众的自助注销入口。"),
        new Paragraph("6.3 您可以撤回同意：停止登录，并请管理员停用账号。撤回不影响撤回前基于同意已完成的处理。"),
        new Paragraph("6.4 如您认为处理行为侵害了合法权益，可以先通过公司管理员向运营方反映，也可以依法向有管辖权的人民法院起诉，或向履行个人信息保护职责的部门投诉。"),
        new Heading2("七、未成年人"),
        new Paragraph("本软件面向公司员工处理工作，不面向未满十四周岁的儿童。我们不会明知地为儿童创建账号。如发现误开通，管理员应立即停用并删除相应信息。"),
        new Heading2("八、本政策如何更新"),
        new Paragraph("政策变更时，我们会更新公示页和客户端内置文本的版本号与生效日期。公示文本以 https://app.example/privacy.html 为准，客户端内置文本与公示文本保持一致。变更后需要重新确认的，登录前会再次要求您点击同意。您不同意变更的，应停止使用并联系管理员停用账号。"),
        new Heading2("九、联系"),
        new Paragraph("账号和个人信息相关请求，请联系您所在公司的管理员办理。用户协议见 https://app.example/terms.html。客户端内置同一文本。"),
        new OpenDoc(LegalDoc.Terms, "查看用户协议")
    });
}
